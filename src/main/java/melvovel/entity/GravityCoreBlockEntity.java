package melvovel.entity;

import melvovel.GravityCoreBlock;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Pushes living entities and dropped items upward while powered.
 */
public class GravityCoreBlockEntity extends class_2586 {
    private static final int GRAVITY_RADIUS = 8;
    private static final double UPWARD_FORCE = 0.15;

    /**
     * powered is saved to NBT but tickCounter is not, so after a reload the every-2-ticks phase
     * starts over.
     */
    private boolean powered = false;
    private int tickCounter = 0;

    public GravityCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(GravityCoreBlock.GRAVITY_CORE_BLOCK_ENTITY_TYPE, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GravityCoreBlockEntity blockEntity) {
        if (world.field_9236) {
            return;
        }

        // After Integer.MAX_VALUE the counter wraps to negative. It still alternates, because -2 %
        // 2 == 0 while -1 % 2 == -1.
        blockEntity.tickCounter++;
        
        // Apply gravity effect every 2 ticks
        if (blockEntity.tickCounter % 2 == 0 && blockEntity.powered) {
            blockEntity.applyGravityEffect(world, pos);
        }
    }

    private void applyGravityEffect(class_1937 world, class_2338 centerPos) {
        // Create a bounding box around the block
        class_238 effectArea = new class_238(centerPos).method_1014(GRAVITY_RADIUS);

        // Get all entities in the area (including non-living entities like dropped items)
        List<class_1297> entities = world.method_8390(class_1297.class, effectArea,
                entity -> entity instanceof class_1309 || entity instanceof class_1542);

        // The box is a cube, so entities in its corners are further than 8 away and are dropped by
        // the distance check.
        for (class_1297 entity : entities) {
            // Skip creative players
            if (entity instanceof class_1657 player) {
                if (player.method_31549().field_7477) {
                    continue;
                }
            }

            // Calculate distance from block center
            double distance = entity.method_19538().method_1022(centerPos.method_46558());
            
            // Distance runs from the entity's position to the block centre. Example: at 2 the
            // multiplier is 0.75, giving 0.1125 per application, and at 8 it adds nothing.
            if (distance <= GRAVITY_RADIUS) {
                // Calculate force based on distance (stronger closer to center)
                double forceMultiplier = (GRAVITY_RADIUS - distance) / GRAVITY_RADIUS;
                double upwardVelocity = UPWARD_FORCE * forceMultiplier;
                
                // Add upward velocity on top of the current motion
                entity.method_5762(0.0, upwardVelocity, 0.0);
                
                // Mark velocity changed for server sync
                entity.field_6037 = true;
                entity.field_6017 = 0.0; // Reset fall distance so they don't take fall damage
            }
        }
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
        // The block entity is marked dirty so the new value is saved.
        this.method_5431();
    }

    public boolean isPowered() {
        return powered;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // The key must match the one read in method_11014.
        nbt.method_10556("powered", powered);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // The stored value is optional; default to unpowered
        powered = nbt.method_10577("powered").orElse(false);
    }
}
