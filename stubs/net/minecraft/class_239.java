package net.minecraft;

/** Stand-in for Minecraft's HitResult. */
public interface class_239 {
    class_243 method_17784();

    class_240 method_17783();

    enum class_240 { field_1332, field_1331 }
}
