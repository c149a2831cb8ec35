/*
 * Reads the entrypoint class names from fabric.mod.json on the classpath and runs each main
 * initializer, then each client one, through its no-argument constructor. The demo then fills the
 * tools tab from the mod's listeners, prints the first entry's advanced tooltip, and traces a
 * player facing a wall as it uses that stack.
 */
import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/** Does the host's part: starts the mod as fabric.mod.json says, then plays a round in a stand-in server world. */
public class ExampleHost {
    public static void startMod() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void main(String[] args) throws Exception {
        startMod();
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
        System.out.println("Tools tab: " + tools);
        class_1799 stack = tools.get(0);
        stack.item.method_67187(stack, null, null, line -> System.out.println("Tooltip: " + line), new class_1836(true));

        class_3218 world = new class_3218();
        for (int block = 0; block < 24; block++) {
            // Blocks 0 to 23 form 4 columns by 6 rows at x 12, y -2 to 3, z -2 to 1; block 23 sits
            // at (12, 3, 1).
            world.blocks.add(new class_243(12, block / 4 - 2, block % 4 - 2));
        }
        class_1657 player = new class_1657(world);
        player.yaw = -90;
        player.hands.put(class_1268.field_5808, stack);
        world.method_8649(player);
        // Passes -1 and 0 each try a use while the world stands still, so the second use meets the
        // first one's cooldown; from tick 1 the world advances until only the player is left.
        for (int tick = -1; tick < 1 || world.entities.size() > 1; tick++) {
            world.sounds.clear();
            world.particles.clear();
            String what = tick < 1 ? "Use: " + stack.item.method_7836(world, player, class_1268.field_5808) : "Tick " + tick;
            if (tick > 0) {
                world.tick();
            }
            System.out.println(what + ", player at " + player.pos + ", sounds " + world.sounds + ", particles " + world.particles + ", " + stack);
        }
    }
}
