package net.minecraft;

/** Stand-in for Minecraft's Vec3d. */
public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_1020(class_243 other) { return method_1031(-other.field_1352, -other.field_1351, -other.field_1350); }
    public class_243 method_1021(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }

    public class_243 method_1029() {
        double length = method_1022(field_1353);
        return length < 1.0E-5 ? field_1353 : method_1021(1 / length);
    }

    public double method_1022(class_243 other) {
        class_243 d = method_1020(other);
        return Math.hypot(Math.hypot(d.field_1352, d.field_1351), d.field_1350);
    }

    /**
     * Rounds to two decimals and shows -0 as 0; Minecraft's Vec3d prints the full doubles.
     */
    @Override
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352 + 0.0, field_1351 + 0.0, field_1350 + 0.0); }
}
