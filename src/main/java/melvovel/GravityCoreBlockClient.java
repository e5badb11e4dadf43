/*
 * Sets the render layer used for the gravity core block on the client and logs once this client
 * initializer has run.
 */
package melvovel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * The annotation limits this initializer to the client environment, so a dedicated server never
 * loads it.
 */
@Environment(EnvType.CLIENT)
public class GravityCoreBlockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Set the render layer for our block
        BlockRenderLayerMap.INSTANCE.putBlock(GravityCoreBlock.GRAVITY_CORE_BLOCK, class_1921.method_23581());
        
        GravityCoreBlock.LOGGER.info("Gravity Core Block Mod Client Initializer loaded.");
    }
}
