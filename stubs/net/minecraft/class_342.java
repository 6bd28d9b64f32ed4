// Stand-in: TextFieldWidget
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) { super(x, y, width, height, text); }
    public String method_1882() { return text; }
    public void method_1852(String text) { this.text = text; }
    /**
     * Draws only a box and the text; the game also draws the cursor and selection.
     */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_25294(method_46426(), method_46427(), method_46426() + width, method_46427() + height, 0xFF000000);
        context.method_51433(class_310.method_1551().field_1772, text, method_46426() + 4, method_46427() + (height - 8) / 2, 0xFFE0E0E0, true);
    }
}
