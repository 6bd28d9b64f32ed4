// Stand-in: Camera
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    public class_243 method_71156() { return pos; }
    public void method_19327(double x, double y, double z) { pos = new class_243(x, y, z); }
}
