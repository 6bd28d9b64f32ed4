/*
 * Draws a compact boss bar list. markActive records the class_337 to read, and the next render
 * draws one 16-pixel panel per bar, 20 pixels apart, from the top centre, then forgets the record.
 * markActive therefore has to be called each frame before render, or nothing is drawn.
 */
package Eom.Delora.ui.hud;

import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.mixins.accessors.BossBarHudAccessor;
import Eom.Delora.modules.api.Function;

import net.minecraft.class_332;
import net.minecraft.class_337;
import net.minecraft.class_345;

public class CustomBossBarHud extends Function implements IMinecraft {
    private static class_337 active;

    public static boolean shouldUseCustomBossBar() {
        return isEnabled(CustomBossBarHud.class);
    }

    public static void markActive(class_337 bossBarHud) {
        active = bossBarHud;
    }

    public static void render(class_332 context) {
        // When the function is off this returns before clearing, so the last marked instance is
        // kept.
        if (active == null || !shouldUseCustomBossBar()) {
            return;
        }
        int width = 160;
        // Centres the 160-pixel panel: a screen width of 320 gives x 80.
        int x = (context.method_51421() - width) / 2;
        int y = 6;
        for (class_345 bar : ((BossBarHudAccessor) active).getBossBars().values()) {
            context.method_25294(x, y, x + width, y + 16, 0xB0101018);
            context.method_51433(mc.field_1772, bar.method_5414().getString(), x + 4, y + 2, 0xFFFFFFFF, false);
            // Fill length is (width−8) × method_5412, floored: 152 × 0.5 gives 76 pixels.
            context.method_25294(x + 4, y + 12, x + 4 + (int) ((width - 8) * bar.method_5412()), y + 14, 0xFF8A5CF6);
            y += 20;
        }
        // Cleared after drawing, so render draws nothing until markActive is called again.
        active = null;
    }
}
