// Stand-in: Overlay
package net.minecraft;

public abstract class class_4071 {
    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
