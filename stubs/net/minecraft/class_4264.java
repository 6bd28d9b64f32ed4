// Stand-in: PressableWidget
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
    public abstract void method_25306();
    protected void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // A flat fill here; the game draws the button sprite.
        context.method_25294(method_46426(), method_46427(), method_46426() + width, method_46427() + height, 0xFF6F6F6F);
        String text = method_25369().getString();
        class_327 renderer = class_310.method_1551().field_1772;
        context.method_51433(renderer, text, method_46426() + (width - renderer.method_1727(text)) / 2, method_46427() + (height - 8) / 2, 0xFFFFFFFF, true);
    }
}
