// Stand-in for Minecraft's World: block states, block entities, entities, redstone power and
// scheduled block ticks in maps and lists (host: stateAt, placeBlock, spawn, setPower, tick).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final Set<class_2338> powered = new HashSet<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long time;

	private record ScheduledTick(class_2338 pos, class_2248 block, long due) {
	}

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	/**
	 * Power is a per-position flag set by setPower, not derived from neighbouring blocks as in
	 * Minecraft.
	 */
	public boolean method_49803(class_2338 pos) {
		return powered.contains(pos);
	}

	/**
	 * Only stores the state and returns true, with none of the neighbour updates Minecraft's World
	 * makes.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		return true;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Tests only each entity's position, not its bounding box as Minecraft does.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.contains(entity.pos) && predicate.test(entity)).toList();
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	public class_2680 stateAt(class_2338 pos) {
		return states.get(pos);
	}

	public void placeBlock(class_2338 pos, class_2248 block) {
		class_2680 state = block.defaultState();
		states.put(pos, state);
		if (block instanceof class_2237 withEntity) {
			blockEntities.put(pos, withEntity.method_10123(pos, state));
		}
		block.method_9567(this, pos, state, null, null);
	}

	public <T extends class_1297> T spawn(T entity, class_243 pos) {
		entity.world = this;
		entity.pos = pos;
		entities.add(entity);
		return entity;
	}

	public void setPower(class_2338 pos, boolean on) {
		class_2680 state = states.get(pos);
		if ((on ? powered.add(pos) : powered.remove(pos)) && state != null) {
			state.block().method_9612(state, this, pos, null, null, false);
		}
	}

	public void tick() {
		time++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			class_2680 state = states.get(tick.pos());
			if (tick.due() <= time && scheduledTicks.remove(tick) && state.block() == tick.block()) {
				tick.block().method_9588(state, (class_3218) this, tick.pos(), null);
			}
		}
		blockEntities.values().forEach(this::tick);
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tick(T blockEntity) {
		class_2680 state = states.get(blockEntity.pos);
		class_5558<T> ticker = ((class_2237) state.block()).method_31645(this, state, (class_2591<T>) blockEntity.type);
		if (ticker != null) {
			ticker.tick(this, blockEntity.pos, state, blockEntity);
		}
	}
}
