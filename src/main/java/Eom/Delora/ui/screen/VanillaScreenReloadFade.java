/*
 * Tracks one screen fading over one second. start records the screen and the clock.
 * getFadeOverlayAlpha returns 1 falling linearly toward 0, but only for that screen. Once alpha
 * reaches zero the screen is dropped, so later calls return 0.
 */
package Eom.Delora.ui.screen;

import net.minecraft.class_156;
import net.minecraft.class_437;

public final class VanillaScreenReloadFade {
    private static final float FADE_MILLIS = 1000.0F;
    private static class_437 screen;
    private static long startMillis;

    public static void start(class_437 fadingScreen) {
        screen = fadingScreen;
        startMillis = class_156.method_658();
    }

    public static float getFadeOverlayAlpha(class_437 current) {
        // Identity comparison; any other screen gets 0.
        if (current != screen) {
            return 0.0F;
        }
        // Example: 250 ms after start gives 0.75. The first call at or past 1000 ms returns that
        // value, 0 or below, and clears the screen.
        float alpha = 1.0F - (class_156.method_658() - startMillis) / FADE_MILLIS;
        if (alpha <= 0.0F) {
            screen = null;
        }
        return alpha;
    }
}
