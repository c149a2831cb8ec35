/*
 * Client-only setup that registers a renderer for the grapple entity type, so thrown hooks are
 * drawn, then logs that it ran.
 */
package torbezo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
    public class AnchorshotGrappleClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reading the entity type here loads AnchorshotGrapple, whose static initializer registers
        // it.
        EntityRendererRegistry.register(AnchorshotGrapple.ANCHORSHOT_GRAPPLE_ENTITY_TYPE, context -> new class_953(context));

        AnchorshotGrapple.LOGGER.info("Anchorshot Grapple Mod Client Initializer loaded.");    }
}
