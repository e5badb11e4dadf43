/*
 * Defines the gravity core block, which carries a POWERED state property and creates a
 * GravityCoreBlockEntity at its position. Placement and scheduled ticks both run
 * checkRedstoneUpdate, and neighbor updates schedule such a tick. On a change, that method writes
 * the new state and copies the flag into the block entity, whose ticker then applies the effect.
 */
package melvovel.block;

import com.mojang.serialization.MapCodec;

import melvovel.GravityCoreBlock;
import melvovel.entity.GravityCoreBlockEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

public class GravityCoreBlockBlockImpl extends class_2237 {
	public static final class_2746 POWERED = class_2741.field_12484;
	public static final MapCodec<GravityCoreBlockBlockImpl> CODEC = method_54094(GravityCoreBlockBlockImpl::new);

	@Override
	public MapCodec<GravityCoreBlockBlockImpl> method_53969() {
		return CODEC;
	}

	public GravityCoreBlockBlockImpl(class_4970.class_2251 settings) {
		super(settings);
		// New states start with POWERED false, so a placed block stays unpowered until
		// checkRedstoneUpdate reads the real signal.
		method_9590(field_10647.method_11664().method_11657(POWERED, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Adding POWERED here is what lets the constructor and the other methods set and read it.
		builder.method_11667(POWERED);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
		super.method_9567(world, pos, state, placer, itemStack);
		if (!world.field_9236) {
			// Check initial power state
			checkRedstoneUpdate(world, pos, state);
		}
	}

	/**
	 * Syncs the POWERED state and the block entity with the redstone power
	 * this block currently receives.
	 */
	private void checkRedstoneUpdate(class_1937 world, class_2338 pos, class_2680 state) {
		boolean isPowered = world.method_49803(pos);
		
		// Nothing is written when the signal already matches the state. For example, POWERED false
		// with isPowered true writes POWERED true and sets the entity flag true.
		if (isPowered != state.method_11654(POWERED)) {
			world.method_8501(pos, state.method_11657(POWERED, isPowered));
			
			class_2586 blockEntity = world.method_8321(pos);
			// The entity keeps its own flag, which its tick checks, so it must be updated together
			// with the state.
			if (blockEntity instanceof GravityCoreBlockEntity gravityCore) {
				gravityCore.setPowered(isPowered);
			}
		}
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
		// A changed signal is read again by the scheduled tick below.
		if (!world.field_9236) {
			// A delay of 1 reads the signal on the next tick instead of inside the neighbor
			// update.
			world.method_39279(pos, this, 1);
		}
	}

	@Override
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		checkRedstoneUpdate(world, pos, state);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new GravityCoreBlockEntity(pos, state);
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// No ticker is returned when field_9236 is true; otherwise the lambda applies only for the
		// gravity core's entity type.
		if (world.field_9236) return null;
		return method_31618(type, GravityCoreBlock.GRAVITY_CORE_BLOCK_ENTITY_TYPE, 
			(tickWorld, tickPos, tickState, tickEntity) -> 
				GravityCoreBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	protected boolean method_9498(class_2680 state) {
		// Returning true makes method_9572 be used, which reports 15 while POWERED and 0
		// otherwise, the same rule given for the block's light level at registration.
		return true;
	}

	// Full comparator output while powered
	@Override
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(POWERED) ? 15 : 0;
	}
}
