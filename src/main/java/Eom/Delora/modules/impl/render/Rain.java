/*
 * While the function is on and mc.field_1687 is non-null with method_8419 true, draws 48 streaks
 * over the HUD, each 1 pixel wide and 8 tall. The streaks are animated from the clock, not stored
 * state.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.modules.api.Function;

import net.minecraft.class_156;
import net.minecraft.class_332;

public class Rain extends Function implements IMinecraft {
    private static final int STREAKS = 48;

    public static boolean shouldReplaceVanillaWeather() {
        return isEnabled(Rain.class);
    }

    public static void render(class_332 context) {
        if (!shouldReplaceVanillaWeather() || mc.field_1687 == null || !mc.field_1687.method_8419()) {
            return;
        }
        int width = context.method_51421();
        int height = context.method_51443();
        // Dividing the millisecond clock by 4 moves the streaks down one pixel every 4 ms.
        long fall = class_156.method_658() / 4L;
        for (int i = 0; i < STREAKS; i++) {
            // The 97 and 53 multipliers spread the streaks. For example, on width 160, streak 2
            // sits at x = 194 % 160 = 34 and starts 106 pixels lower than streak 0. Wrapping by
            // height keeps y on screen.
            int x = (int) ((i * 97L) % width);
            int y = (int) ((fall + i * 53L) % height);
            context.method_25294(x, y, x + 1, y + 8, 0x806A8CFF);
        }
    }
}
