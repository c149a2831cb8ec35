package net.minecraft;

/** Stand-in for Minecraft's Entity; no gravity. */
public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    public float yaw, pitch;
    public boolean field_6037, removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return pos.field_1351 + type.dimensions().height() * 0.9; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_31472() { removed = true; }

    /**
     * Moves by the velocity and keeps 0.98 of it here; Minecraft's base Entity tick does not move
     * the entity.
     */
    public void method_5773() {
        pos = pos.method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
        velocity = velocity.method_1021(0.98);
    }
}
