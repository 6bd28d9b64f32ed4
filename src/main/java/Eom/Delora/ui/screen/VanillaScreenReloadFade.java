package Eom.Delora.ui.screen;

import net.minecraft.class_156;
import net.minecraft.class_437;

/**
 * After a resource reload, the open screen fades in from black.
 */
public final class VanillaScreenReloadFade {
    private static final float FADE_MILLIS = 1000.0F;
    private static class_437 screen;
    private static long startMillis;

    private VanillaScreenReloadFade() {
    }

    public static void start(class_437 fadingScreen) {
        screen = fadingScreen;
        startMillis = class_156.method_658();
    }

    /**
     * The black overlay's alpha for this screen, from 1 when the fade starts to 0 when it ends; 0
     * for any other screen.
     */
    public static float getFadeOverlayAlpha(class_437 current) {
        if (current != screen) {
            return 0.0F;
        }
        float alpha = 1.0F - (class_156.method_658() - startMillis) / FADE_MILLIS;
        if (alpha <= 0.0F) {
            screen = null;
        }
        return alpha;
    }
}
