/*
 * Starts every mod entrypoint once, then drives the core block through a fresh server world per
 * test method, since JUnit builds a new test instance for each. setPower notifies the block, whose
 * state changes only when tick runs the scheduled block tick; tick then runs the block entity's
 * ticker, which lifts nearby entities. Other tests check registration, the tooltip and the saved
 * compound.
 */
package melvovel;

import static melvovel.block.GravityCoreBlockBlockImpl.POWERED;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import melvovel.entity.GravityCoreBlockEntity;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;

/** Starts the mod through the loader stand-in and drives the core through the stand-in world. */
class GravityCoreBlockTest {
	static final class_2960 ID = class_2960.method_60655("gravity-core-block-crakq44l", "melvovel");
	static class_2237 block;
	final class_3218 world = new class_3218();
	final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		// ModLoader keeps a started flag, so a repeated start runs no entrypoint again.
		ModLoader.start();
		block = (class_2237) class_7923.field_41175.get(ID);
	}

	static JsonObject json(String resource) throws Exception {
		// The leading slash resolves the name from the class path root, not from this package.
		return ModLoader.read(GravityCoreBlockTest.class.getResource("/" + resource)).getAsJsonObject();
	}

	GravityCoreBlockEntity core() {
		return (GravityCoreBlockEntity) world.method_8321(pos);
	}

	<T extends class_1297> T spawn(T entity, double dx, double dy) {
		// Set nonzero so the lift test can see the core reset it to 0; the entity stands at the
		// block centre (0.5, 64.5, 0.5) shifted by dx and dy.
		entity.field_6017 = 3;
		return world.spawn(entity, new class_243(0.5 + dx, 64.5 + dy, 0.5));
	}

	@Test
	void startRegistersTheCoreItsTabEntryRenderLayerAndMixin() throws Exception {
		assertSame(GravityCoreBlock.GRAVITY_CORE_BLOCK, block);
		assertSame(GravityCoreBlock.GRAVITY_CORE_BLOCK_ENTITY_TYPE, class_7923.field_41181.get(ID));
		class_1792 item = class_7923.field_41178.get(ID);
		// Runs every listener registered for the Redstone Blocks key; a single entry overall means
		// the mod added only its own item there.
		assertEquals(List.of(item), ItemGroupEvents.entries(class_7706.field_40198));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(block));
		assertEquals(class_2464.field_11458, block.defaultState().renderType());

		// The first mixins entry of fabric.mod.json names a mixin config file, which is read in
		// turn for its package and its first mixin class.
		JsonObject mixins = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
		assertEquals("method_5773", mixin.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
	}

	@Test
	void tooltipShowsFourKeyedLinesAndThreeMoreWhenAdvanced() throws Exception {
		class_1792 item = class_7923.field_41178.get(ID);
		List<class_2561> basic = new ArrayList<>();
		List<class_2561> advanced = new ArrayList<>();
		item.method_67187(new class_1799(), null, new class_10712(), basic::add, class_1836.BASIC);
		item.method_67187(new class_1799(), null, new class_10712(), advanced::add, class_1836.ADVANCED);

		JsonObject english = json("assets/gravity-core-block-crakq44l/lang/en_us.json");
		assertEquals(List.of(class_124.field_1078, class_124.field_1080, class_124.field_1063, class_124.field_1063),
				basic.stream().map(line -> ((class_5250) line).formatting()).toList());
		basic.forEach(line -> assertTrue(english.has(((class_5250) line).key())));
		assertEquals(basic, advanced.subList(0, 4));
		assertEquals(List.of("Radius: 8 blocks", "Effect: Upward Gravity", "Redstone: Toggleable"),
				advanced.subList(4, 7).stream().map(line -> ((class_5250) line).literal()).toList());
		assertTrue(item.method_7886(new class_1799()));
	}

	@Test
	void placedAgainstASignalTheCoreIsPoweredAtOnce() {
		world.setPower(pos, true);
		// Power is set before the block exists, so setPower sends no neighbour update; the block
		// must read the signal itself when placed.
		world.placeBlock(pos, block);
		assertTrue(world.stateAt(pos).method_11654(POWERED));
		assertTrue(core().isPowered());
	}

	@Test
	void theCoreFollowsItsSignalAfterTheScheduledTick() {
		world.placeBlock(pos, block);
		for (boolean on : new boolean[] {true, false}) {
			world.setPower(pos, on);
			// The state still holds the old value right after setPower, so the block waits for its
			// scheduled tick, which must be due by the next tick.
			assertEquals(!on, world.stateAt(pos).method_11654(POWERED));
			world.tick();
			class_2680 state = world.stateAt(pos);
			assertEquals(on, state.method_11654(POWERED));
			assertEquals(on, core().isPowered());
			assertEquals(on ? 15 : 0, state.lightLevel());
			assertEquals(on ? 15 : 0, state.comparatorOutput(world, pos));
		}
	}

	@Test
	void aPoweredCoreLiftsLivingEntitiesAndItemsInReachEverySecondTick() {
		world.placeBlock(pos, block);
		class_1309 living = spawn(new class_1309(), 0, 2);
		class_1542 item = spawn(new class_1542(), 0, 2);
		class_1657 creative = spawn(new class_1657(), 0, 2);
		creative.method_31549().field_7477 = true;
		// These should never move: the player with the abilities flag set, a plain entity that is
		// neither living nor an item, and a living entity at offset (6, 6), about 8.49 blocks from
		// the centre.
		List<class_1297> untouched = List.of(creative, spawn(new class_1297(), 0, 2), spawn(new class_1309(), 6, 6));
		// Power goes on at the third tick; only the fourth and sixth ticks add 0.1125, so the
		// velocity reads 0, 0, 0, 0.1125, 0.1125, 0.225.
		double[] expected = {0, 0, 0, 0.1125, 0.1125, 0.225};
		for (int tick = 0; tick < expected.length; tick++) {
			world.setPower(pos, tick >= 2);
			world.tick();
			assertEquals(expected[tick], living.velocity().y(), 1e-9);
			assertEquals(expected[tick], item.velocity().y(), 1e-9);
		}
		assertEquals(0, living.field_6017);
		assertTrue(living.field_6037);
		untouched.forEach(entity -> assertEquals(0, entity.velocity().y()));
		// A world built with true as its client flag gets no ticker, so lifting runs only in
		// server worlds.
		assertNull(block.method_31645(new class_1937(true), block.defaultState(), GravityCoreBlock.GRAVITY_CORE_BLOCK_ENTITY_TYPE));
	}

	@Test
	void poweredIsSavedAndReadBack() {
		world.setPower(pos, true);
		world.placeBlock(pos, block);
		GravityCoreBlockEntity loaded = new GravityCoreBlockEntity(pos, block.defaultState());
		loaded.load(core().save());
		assertTrue(loaded.isPowered());
		// An empty compound reads as unpowered, so a missing key means off.
		loaded.load(new class_2487());
		assertFalse(loaded.isPowered());
	}
}
