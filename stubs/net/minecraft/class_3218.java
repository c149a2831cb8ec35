package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();
    public class_3218() { super(false); }

    /**
     * Records id and count only, unlike Minecraft.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { particles.add(particle + " x" + count); }
}
