package net.minecraft;

/** Stand-in for Minecraft's TooltipType; method_8035 is advanced. */
public record class_1836(boolean method_8035) {}
