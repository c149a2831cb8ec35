package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {
    public final class_1792 item;
    public int count = 1, damage;
    public class_1799(class_1792 item) { this.item = item; }

    /** Adds damage; at the item's max damage the stack breaks in the entity's slot. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if ((damage += amount) >= item.settings.maxDamage) {
            count = 0;
            entity.broken = slot;
        }
    }

    @Override
    public String toString() { return count + " " + item.settings.key.value() + " (damage " + damage + ")"; }
}
