package net.minecraft;

/** Stand-in for Minecraft's TooltipDisplayComponent. */
public class class_10712 {}
