package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1304 broken; // the slot whose stack last broke
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
}
