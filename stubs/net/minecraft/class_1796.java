package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's ItemCooldownManager. */
public class class_1796 extends HashMap<class_1792, Integer> {
    public boolean method_7904(class_1799 stack) { return getOrDefault(stack.item, 0) > 0; }
    public void method_62835(class_1799 stack, int ticks) { put(stack.item, ticks); }
    /**
     * Unlike Minecraft, expired entries stay and count below zero.
     */
    void tick() { replaceAll((item, ticks) -> ticks - 1); }
}
