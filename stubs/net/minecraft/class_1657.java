package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();
    /**
     * Each player gets its own new entity type with no factory.
     */
    public class_1657(class_1937 world) { super(new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f)), world); }
    public class_1796 method_7357() { return cooldowns; }
    public class_1656 method_31549() { return abilities; }

    @Override
    public void method_5773() { super.method_5773(); cooldowns.tick(); }
}
