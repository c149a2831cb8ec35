/*
 * Registers the grapple item and its projectile entity type, then adds the item to an item group.
 * The entity type is registered in a static initializer when this class first loads. The item is
 * registered later, in onInitialize. Both use MOD_ID as their namespace, and the projectile
 * reports the item stored here as its own item.
 */
package torbezo;

import torbezo.entity.AnchorshotGrappleEntity;
import torbezo.item.AnchorshotGrappleItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers one item and one entity type, both under the path torbezo. Sharing
 * the path is fine because each key belongs to a different registry.
 */
public class AnchorshotGrapple implements ModInitializer {
public static final String MOD_ID = "anchorshot-grapple-lqorm4tn";

public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
/**
 * Null until onInitialize assigns it, and the grapple entity returns this field as its item, so
 * any read before then gives null.
 */
public static class_1792 ANCHORSHOT_GRAPPLE_ITEM;

    public static final class_5321<class_1299<?>> ANCHORSHOT_GRAPPLE_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "torbezo")
            );

        /**
         * This registration runs when the class is first loaded, before onInitialize. The hook has
         * a 0.25 by 0.25 hitbox, and clients within 64 blocks get updates every 10 ticks.
         */
        public static final class_1299<AnchorshotGrappleEntity> ANCHORSHOT_GRAPPLE_ENTITY_TYPE = class_2378.method_39197(
                class_7923.field_41177,
                ANCHORSHOT_GRAPPLE_ENTITY_TYPE_KEY,
                FabricEntityTypeBuilder.<AnchorshotGrappleEntity>create(class_1311.field_17715, AnchorshotGrappleEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(64).trackedUpdateRate(10)
            .build(ANCHORSHOT_GRAPPLE_ENTITY_TYPE_KEY)
        );

@Override
public void onInitialize() {
    LOGGER.info("Initializing Anchorshot Grapple Mod!");

    class_2960 itemId = class_2960.method_60655(MOD_ID, "torbezo");
    class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

    // A stack holds one item with 384 durability, and each throw costs one point, so a grapple
    // allows 384 throws outside creative mode.
    ANCHORSHOT_GRAPPLE_ITEM = registerItem(
        itemKey,
        settings -> new AnchorshotGrappleItem(settings.method_7889(1).method_7895(384)),
        new class_1792.class_1793()
            .method_63686(itemKey)
            .method_7889(1)
            .method_7895(384)
    );

    ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
        entries.method_45421(ANCHORSHOT_GRAPPLE_ITEM);
    });
}
    /**
     * Puts the key on the settings before calling the factory, so the item is built with its
     * registry key. It then registers that same instance and returns it.
     */
    private static < T extends class_1792 > T registerItem(class_5321 < class_1792 > key,
        Function < class_1792.class_1793, T > factory, class_1792.class_1793 settings) {
    T item = factory.apply(settings.method_63686(key));
    return class_2378.method_39197(class_7923.field_41178, key, item);
}
}
