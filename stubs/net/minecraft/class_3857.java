package net.minecraft;

/** Stand-in for Minecraft's ThrownItemEntity: it meets the first block or creature on its path. */
public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected abstract class_1792 method_16942();
    protected void method_7488(class_239 hitResult) {}

    /**
     * Ignores divergence and the shooter's motion here; Minecraft adds random spread and the
     * shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_18799(new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p)).method_1029().method_1021(speed));
    }

    /**
     * Only living entities are hit here and there is no gravity; Minecraft's thrown items fall and
     * can hit other entities too.
     */
    @Override
    public void method_5773() {
        double first = 2;
        class_1297 target = null;
        for (class_243 block : method_37908().blocks) {
            first = Math.min(first, enter(block, block.method_1031(1, 1, 1)));
        }
        for (class_1297 entity : method_37908().entities) {
            class_4048 size = entity.type.dimensions();
            class_243 low = entity.pos.method_1031(-size.width() / 2, 0, -size.width() / 2);
            double t = enter(low, low.method_1031(size.width(), size.height(), size.width()));
            if (entity instanceof class_1309 && t < first) {
                first = t;
                target = entity;
            }
        }
        if (first > 1) {
            super.method_5773();
            return;
        }
        pos = pos.method_1020(velocity.method_1021(-first));
        method_7488(target == null ? new class_3965(pos) : new class_3966(target, pos));
    }

    /** Where on this tick's path (0 to 1) it enters the box from outside, or 2 when it doesn't. */
    private double enter(class_243 low, class_243 high) {
        double in = -1, out = 2;
        for (int i = 0; i < 3; i++) {
            double start = axis(pos, i), step = axis(velocity, i), a = (axis(low, i) - start) / step, b = (axis(high, i) - start) / step;
            if (step != 0) {
                in = Math.max(in, Math.min(a, b));
                out = Math.min(out, Math.max(a, b));
            } else if (start < axis(low, i) || start > axis(high, i)) {
                return 2;
            }
        }
        return in > 0 && in <= out ? in : 2;
    }

    private static double axis(class_243 vector, int i) { return i == 0 ? vector.field_1352 : i == 1 ? vector.field_1351 : vector.field_1350; }
}
