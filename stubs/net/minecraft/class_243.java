// Stand-in: Vec3d
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }
    public class_243 method_1019(class_243 other) { return method_1031(other.field_1352, other.field_1351, other.field_1350); }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    public class_243 method_1029() {
        double length = Math.sqrt(method_1025(field_1353));
        return length < 1.0E-5 ? field_1353 : method_1021(1.0 / length);
    }
    public double method_1025(class_243 other) {
        double x = other.field_1352 - field_1352, y = other.field_1351 - field_1351, z = other.field_1350 - field_1350;
        return x * x + y * y + z * z;
    }
}
