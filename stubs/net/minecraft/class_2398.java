package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes, as plain ids. */
public final class class_2398 {
    public static final String field_11251 = "minecraft:field_11251";
    public static final String field_11205 = "minecraft:field_11205";
}
