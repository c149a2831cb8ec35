package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's World. */
public class class_1937 {
    public final boolean field_9236;
    public final List<class_243> blocks = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Recorded for every call; Minecraft's server world leaves out the passed player.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public void tick() {
        List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }
}
