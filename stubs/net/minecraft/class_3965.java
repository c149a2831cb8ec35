package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult. */
public record class_3965(class_243 method_17784) implements class_239 {
    public class_240 method_17783() { return class_240.field_1332; }
}
