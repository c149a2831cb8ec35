/*
 * Starts the mod once through the host's entrypoint loader and looks up the item and hook type it
 * registered under one shared id. Every test then builds its own world, a player looking along +x
 * and a fresh stack in the main hand. Tests drive the item's use and the hook's ticks by hand.
 * They read results back from the world's recorded sounds, particles and entities, from stack
 * damage and count, and from the player's velocity.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class AnchorshotGrappleTest {
    static class_1792 item;
    static class_1299<?> type;
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final class_1799 stack = new class_1799(item);

    {
        player.hands.put(class_1268.field_5808, stack);
        player.yaw = -90;
    }

    @BeforeAll
    static void startMod() throws Exception {
        ExampleHost.startMod();
        class_2960 id = class_2960.method_60655("anchorshot-grapple-lqorm4tn", "torbezo");
        item = class_7923.field_41178.get(id);
        type = class_7923.field_41177.get(id);
    }

    class_1269 use(class_1937 world, class_1268 hand) { return item.method_7836(world, player, hand); }

    /** Fires along +x; the hook meets what stands 5 blocks ahead and pulls once. */
    class_1297 fireAndMeet() {
        use(world, class_1268.field_5808);
        class_1297 hook = world.entities.get(world.entities.size() - 1);
        // Speed 2, keeping 0.98 of it each tick, moves the hook from x 0 to 2 and then 3.96, so
        // only the third tick's path reaches x 5.
        for (int tick = 0; tick < 3; tick++) {
            hook.method_5773();
        }
        return hook;
    }

    @Test
    void loadRegistersItemOf1With384DurabilityInToolsTab() {
        assertEquals(List.of(1, 384), List.of(item.settings.maxCount, item.settings.maxDamage));
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
        assertSame(item, tools.get(0).item);
    }

    @Test
    void clientDrawsHookAsGrapple() {
        assertSame(item, EntityRendererRegistry.FACTORIES.get(type).create(null).drawnStack((class_3857) type.method_5883(world)).item);
    }

    @Test
    void useSpawnsHookFromEyeLess01AlongLookAndWears1ThenFailsUntil20TicksPass() {
        assertEquals(class_1269.field_5812, use(world, class_1268.field_5808));
        // Eye height is 0.9 × 1.8 = 1.62, and 0.1 less gives 1.52; yaw -90 turns the look to +x.
        assertEquals("(0.00, 1.52, 0.00) (2.00, 0.00, 0.00)", world.entities.get(0).pos + " " + world.entities.get(0).velocity);
        // Each player tick counts the cooldown down by one, so after 19 ticks 1 is left and every
        // retry fails, as the counts checked next show.
        for (int tick = 1; tick < 20; tick++) {
            player.method_5773();
            assertEquals(class_1269.field_5814, use(world, class_1268.field_5808));
        }
        assertEquals(List.of(1, 1, 1), List.of(world.sounds.size(), world.entities.size(), stack.damage));
        player.method_5773();
        assertEquals(class_1269.field_5812, use(world, class_1268.field_5808));
    }

    @Test
    void creativeCostsNothingOffHandBreaksInOffHandSlotAndClientOnlyPlaysSound() {
        player.method_31549().field_7477 = true;
        use(world, class_1268.field_5808);
        assertEquals(0, stack.damage);
        player.method_31549().field_7477 = false;
        class_1799 offHand = new class_1799(item);
        // One below the 384 limit, so this throw's single point breaks the stack.
        offHand.damage = 383;
        player.hands.put(class_1268.field_5810, offHand);
        player.method_7357().clear();
        use(world, class_1268.field_5810);
        assertEquals(List.of(0, class_1304.field_6171), List.of(offHand.count, player.broken));

        class_1937 client = new class_1937(true);
        player.method_7357().clear();
        assertEquals(class_1269.field_5812, use(client, class_1268.field_5808));
        assertEquals(List.of(class_3417.field_15187), client.sounds);
        assertEquals(List.of(0, 0), List.of(client.entities.size(), stack.damage));
    }

    @Test
    void hookAnchorsOnBlockAndPullsUntilWithin2Blocks() {
        world.blocks.add(new class_243(5, 1, 0));
        class_1297 hook = fireAndMeet();
        assertEquals(class_3417.field_14833, world.sounds.get(1));
        assertTrue(world.particles.contains("minecraft:field_11205 x10"));
        // A second block, met by a downward move, checks that the first anchor holds: a new anchor
        // at y 1 would give -0.46 below, not -0.30.
        world.blocks.add(new class_243(5, 0, 0));
        hook.velocity = new class_243(0, -1, 0);
        hook.method_5773();
        // Zeroed so the value read back holds only this tick's pull.
        player.velocity = class_243.field_1353;
        player.method_5814(2.5, 2.52, 0);
        hook.method_5773();
        // 2.69 blocks from the anchor at (5, 1.52, 0), and above it: 0.3 x 2.69 toward it, no lift
        assertEquals("(0.75, -0.30, 0.00)", player.velocity.toString());
        // 1.5 blocks from the anchor is inside 2, so this tick lets go.
        player.method_5814(3.5, 1.52, 0);
        hook.method_5773();
        assertTrue(hook.removed);
    }

    @Test
    void hookAnchorsWhereCreatureWasHitNotWhereItGoesAndIsDiscardedOnItsOwner() {
        class_1309 creature = new class_1309(new class_1299<>(null, class_4048.method_18385(1, 1)), world);
        creature.method_5814(5, 1, 0);
        world.method_8649(creature);
        class_1297 hook = fireAndMeet();
        assertEquals(class_3417.field_14833, world.sounds.get(1));
        creature.method_5814(20, 1, 0);
        player.velocity = class_243.field_1353;
        hook.method_5773();
        // 5.10 blocks below (5, 1, 0), where the creature was hit: 1.5 toward it, plus 0.3 up
        assertEquals("(1.47, 0.59, 0.00)", player.velocity.toString());

        world.method_8649(player);
        // Moving +2 from x -2, the hook enters the owner's 0.6-wide box at x -0.3, 0.85 of the way
        // along its path, and that hit removes it.
        hook.method_5814(-2, 1, 0);
        hook.velocity = new class_243(2, 0, 0);
        hook.method_5773();
        assertTrue(hook.removed);
    }

    @Test
    void hookLeavesATrailEachTickAndGoesAfter200() {
        world.method_8649(type.method_5883(world));
        // With no velocity the hook meets nothing and goes by age alone: 201 world ticks leave 200
        // one-count trails and no entities.
        for (int tick = 0; tick < 201; tick++) {
            world.tick();
        }
        assertEquals(Collections.nCopies(200, "minecraft:field_11251 x1"), world.particles);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void tooltipTranslatesFiveLinesAndAddsThreeWhenAdvanced() {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(stack, null, null, lines::add, new class_1836(false));
        assertEquals("[field_1078 Fires an anchoring hook, field_1080 Use to fire, then get pulled in, "
            + "field_1063 Anchors on blocks and creatures, field_1063 Lets go within 2 blocks, field_1063 One durability a throw]", lines.toString());
        item.method_67187(stack, null, null, lines::add, new class_1836(true));
        // The first five lines stay in the list, so 13 means the advanced call added 8: the same
        // five plus three.
        assertEquals(13, lines.size());
        assertTrue(item.method_7886(stack));
        assertSame(item, item.method_7854().item);
    }
}
