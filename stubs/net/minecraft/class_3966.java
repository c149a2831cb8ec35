package net.minecraft;

/** Stand-in for Minecraft's EntityHitResult. */
public record class_3966(class_1297 method_17782, class_243 method_17784) implements class_239 {
    public class_240 method_17783() { return class_240.field_1331; }
}
