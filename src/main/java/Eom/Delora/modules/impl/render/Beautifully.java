/*
 * Collects widgets during a frame and draws them in one pass. queueButton and queueSlider append
 * to a shared static list. renderQueued draws each widget as a dark box with an accent bottom
 * line, a knob for sliders, and centered text, then empties the list. Queue calls must come before
 * renderQueued for the widgets to appear, and the list is not synchronized.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.DeloraClient;
import Eom.Delora.client.utils.client.IMinecraft;
import Eom.Delora.modules.api.Function;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;
import net.minecraft.class_339;

public class Beautifully extends Function implements IMinecraft {
    private static final List<Queued> QUEUE = new ArrayList<>();

    /**
     * value is null for buttons and a slider fraction otherwise; renderQueued tells the two apart
     * by that null.
     */
    private record Queued(class_339 widget, Double value) {
    }

    public static boolean shouldRenderCustomButtonWidgets() {
        // Reports false while the hide function is on, even if this function is enabled.
        return isEnabled(Beautifully.class) && !DeloraClient.isHide();
    }

    public static void queueButton(class_339 widget) {
        QUEUE.add(new Queued(widget, null));
    }

    public static void queueSlider(class_339 widget, double value) {
        QUEUE.add(new Queued(widget, value));
    }

    public static void renderQueued(class_332 context) {
        for (Queued queued : QUEUE) {
            class_339 widget = queued.widget();
            int x = widget.method_46426(), y = widget.method_46427(), width = widget.method_25368(), height = widget.method_25364();
            context.method_25294(x, y, x + width, y + height, 0xC0101018);
            context.method_25294(x, y + height - 1, x + width, y + height, 0xFF8A5CF6);
            if (queued.value() != null) {
                // The knob is 4 pixels wide and travels over width−4, so at value 1 it ends at the
                // right edge. For width 200 and value 0.5, it sits at x+98.
                int knob = x + (int) (queued.value() * (width - 4));
                context.method_25294(knob, y, knob + 4, y + height, 0xFF8A5CF6);
            }
            String text = widget.method_25369().getString();
            // Text is centred horizontally by its method_1727 width and vertically by
            // (height−8)/2; a height of 20 puts it at y+6.
            context.method_51433(mc.field_1772, text, x + (width - mc.field_1772.method_1727(text)) / 2, y + (height - 8) / 2, 0xFFFFFFFF, false);
        }
        // Clearing after drawing means each queued widget is drawn once; anything not queued again
        // next frame disappears.
        QUEUE.clear();
    }
}
