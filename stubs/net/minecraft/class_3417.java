package net.minecraft;

/** Stand-in for Minecraft's SoundEvents, as plain ids. */
public final class class_3417 {
    public static final String field_14833 = "minecraft:field_14833";
    public static final String field_15187 = "minecraft:field_15187";
}
