package net.minecraft;

/** Stand-in for Minecraft's FlyingItemEntityRenderer. */
public class class_953 {
    public class_953(class_5617.class_5618 context) {}

    public class_1799 drawnStack(class_3857 entity) { return new class_1799(entity.method_16942()); }
}
