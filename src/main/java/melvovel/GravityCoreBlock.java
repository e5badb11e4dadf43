package melvovel;

import melvovel.block.GravityCoreBlockBlockImpl;
import melvovel.entity.GravityCoreBlockEntity;
import melvovel.item.GravityCoreBlockItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GravityCoreBlock implements ModInitializer {

    /**
     * This is the namespace of every registry key below. The block, block entity type and item
     * keys share one path, which works because each key is in a different registry.
     */
    public static final String MOD_ID = "gravity-core-block-crakq44l";

    /**
     * Static fields run in declaration order when the class loads. The block entity type and the
     * item both read GRAVITY_CORE_BLOCK, so it has to stay declared above them.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // This is the ID for the Block
    public static final class_5321<class_2248> GRAVITY_CORE_BLOCK_KEY = class_5321.method_29179(
            class_7924.field_41254, 
            class_2960.method_60655(MOD_ID, "melvovel")
    );

    // This is the Block instance
    public static final class_2248 GRAVITY_CORE_BLOCK = class_2378.method_39197(
            class_7923.field_41175, 
            GRAVITY_CORE_BLOCK_KEY,
            new GravityCoreBlockBlockImpl(
                    class_4970.class_2251.method_9637()
                            .method_63500(GRAVITY_CORE_BLOCK_KEY)
                            .method_9629(5.0f, 6.0f)
                            .method_9626(class_2498.field_11533)
                            .method_29292()
                            .method_9631(state -> state.method_11654(GravityCoreBlockBlockImpl.POWERED) ? 15 : 0)
            )
    );

    // This is the ID for the Block Entity Type (needed for the gravity effect)
    public static final class_5321<class_2591<?>> GRAVITY_CORE_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41255,
            class_2960.method_60655(MOD_ID, "melvovel")
    );

    // This is the Block Entity Type for the Gravity Core Block
    public static final class_2591<GravityCoreBlockEntity> GRAVITY_CORE_BLOCK_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41181,
            GRAVITY_CORE_BLOCK_ENTITY_TYPE_KEY,
            FabricBlockEntityTypeBuilder.create(GravityCoreBlockEntity::new, GRAVITY_CORE_BLOCK).build()
    );

    // This is the ID for the Item version of the Block
    public static final class_5321<class_1792> GRAVITY_CORE_BLOCK_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "melvovel")
    );

    // This is the Item instance
    public static final class_1792 GRAVITY_CORE_BLOCK_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            GRAVITY_CORE_BLOCK_ITEM_KEY,
            new GravityCoreBlockItem(
                    new class_1792.class_1793()
                            .method_63686(GRAVITY_CORE_BLOCK_ITEM_KEY)
            )
    );

    /**
     * The static fields have already registered everything by now, because the class had to load
     * before this method could run. All that is left is logging and adding the item to a creative
     * tab.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Gravity Core Block Mod!");

        // Add the Gravity Core Block item to a vanilla creative item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries ->
                entries.method_45421(GRAVITY_CORE_BLOCK_ITEM)
        );
    }
}
