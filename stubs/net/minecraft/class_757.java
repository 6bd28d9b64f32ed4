// Stand-in: GameRenderer
package net.minecraft;

import org.joml.Matrix4f;

public class class_757 {
    private final class_310 field_4015;
    private final class_4184 field_18765 = new class_4184();
    public class_332 lastFrame;
    public class_757(class_310 client) { field_4015 = client; }
    public class_4184 method_19418() { return field_18765; }
    /**
     * Always 70, whereas the game's FOV follows the options and effects.
     */
    private float method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return 70.0F; }
    public Matrix4f method_22973(float fov) {
        class_1041 window = field_4015.method_22683();
        // Fixed far plane, whereas the game derives it from view distance.
        return new Matrix4f().perspective(fov * 0.017453292F, (float) window.method_4486() / window.method_4502(), 0.05F, 1024.0F);
    }
    public void method_3192(class_9779 tickCounter, boolean tick) {
        class_332 context = new class_332(field_4015);
        if (field_4015.field_1687 != null) field_4015.field_1705.method_1753(context, tickCounter);
        if (field_4015.field_1755 != null) field_4015.field_1755.method_25394(context, 0, 0, tickCounter.method_60636());
        if (field_4015.method_18506() != null) field_4015.method_18506().method_25394(context, 0, 0, tickCounter.method_60636());
        lastFrame = context;
    }
}
