// Stand-in: ClickableWidget
package net.minecraft;

public abstract class class_339 {
    private final int x, y;
    protected int width, height;
    private final class_2561 message;
    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }
    public class_2561 method_25369() { return message; }
    /**
     * Only delegates here; the game's render also skips hidden widgets and updates hover state
     * first.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) { method_48579(context, mouseX, mouseY, deltaTicks); }
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks);
}
