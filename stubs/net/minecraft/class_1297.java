// Stand-in: Entity
package net.minecraft;

public class class_1297 {
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private byte flags;
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    /**
     * Eye height is fixed at 1.62 here; the game uses each entity's own standing eye height.
     */
    public class_243 method_33571() { return pos.method_1031(0.0, 1.62, 0.0); }
    public class_243 method_5720() { return method_5631(pitch, yaw); }
    public final class_243 method_5631(float pitch, float yaw) {
        float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
        float h = class_3532.method_15362(g), i = class_3532.method_15374(g), j = class_3532.method_15362(f), k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }
    protected boolean method_5795(int index) { return (flags & 1 << index) != 0; }
    public void method_5729(int index, boolean value) { flags = (byte) (value ? flags | 1 << index : flags & ~(1 << index)); }
    /**
     * Tick just adds velocity to position here, with no collision; the game moves entities through
     * a collision-checked step instead.
     */
    public void method_5773() { pos = pos.method_1019(velocity); }
}
