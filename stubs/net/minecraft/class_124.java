package net.minecraft;

/** Stand-in for Minecraft's Formatting. */
public enum class_124 { field_1078, field_1080, field_1063, field_1064 }
