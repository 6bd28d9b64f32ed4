// Stand-in: SliderWidget
package net.minecraft;

public class class_357 extends class_339 {
    protected double field_22753;
    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        field_22753 = value;
    }
    /**
     * Draws flat fills and no label text, unlike the game's textured slider.
     */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_25294(method_46426(), method_46427(), method_46426() + width, method_46427() + height, 0xFF3C3C3C);
        int knob = method_46426() + (int) (field_22753 * (width - 8));
        context.method_25294(knob, method_46427(), knob + 8, method_46427() + height, 0xFFA0A0A0);
    }
}
