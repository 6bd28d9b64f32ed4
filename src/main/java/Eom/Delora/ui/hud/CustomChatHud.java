/*
 * Draws a 14-pixel bar 16 pixels above the bottom, showing the method_1882 text of field_2382
 * followed by an underscore. It draws only while the function is on and mc.field_1755 is a
 * class_408 with field_2382 set.
 */
package Eom.Delora.ui.hud;

import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.modules.api.Function;

import net.minecraft.class_332;
import net.minecraft.class_408;

public class CustomChatHud extends Function implements IMinecraft {
    public static boolean shouldUseCustomChat() {
        return isEnabled(CustomChatHud.class);
    }

    public static void render(class_332 context) {
        // The pattern match binds chat only when the screen is a class_408, so the field check
        // runs on that screen alone.
        if (!shouldUseCustomChat() || !(mc.field_1755 instanceof class_408 chat) || chat.field_2382 == null) {
            return;
        }
        int y = context.method_51443() - 16;
        context.method_25294(2, y, context.method_51421() - 2, y + 14, 0xB0101018);
        context.method_51433(mc.field_1772, chat.field_2382.method_1882() + "_", 6, y + 3, 0xFFFFFFFF, false);
    }
}
