// Stand-in for Fabric Loader: starts each mod whose fabric.mod.json is on the class path. Its main
// is the README's example: the host's part of a game that places and powers one core.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class ModLoader {
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String kind : new String[] {"main", "client"}) {
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				JsonObject entrypoints = read(url).getAsJsonObject().getAsJsonObject("entrypoints");
				for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
					// Each entry is taken as a class name with a no-argument constructor, whereas
					// Fabric Loader also accepts field and method references and language
					// adapters.
					Object mod = Class.forName(name.getAsString(), true, loader).getConstructor().newInstance();
					if (kind.equals("main")) {
						((ModInitializer) mod).onInitialize();
					} else {
						((ClientModInitializer) mod).onInitializeClient();
					}
				}
			}
		}
	}

	public static JsonElement read(URL url) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
			return JsonParser.parseReader(reader);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		String[] id = args[0].split(":");
		class_2960 identifier = class_2960.method_60655(id[0], id[1]);
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		world.placeBlock(pos, class_7923.field_41175.get(identifier));
		class_1309 entity = world.spawn(new class_1309(), pos.method_10069(0, 2, 0).method_46558());
		world.setPower(pos, true);
		for (int tick = 1; tick <= 4; tick++) {
			world.tick();
			System.out.printf("tick %d: light level %d, comparator output %d, upward velocity %.4f%n", tick,
					world.stateAt(pos).lightLevel(), world.stateAt(pos).comparatorOutput(world, pos), entity.velocity().y());
		}

		JsonObject english = read(ModLoader.class.getResource("/assets/" + id[0] + "/lang/en_us.json")).getAsJsonObject();
		List<class_2561> tooltip = new ArrayList<>();
		class_7923.field_41178.get(identifier).method_67187(new class_1799(), null, new class_10712(), tooltip::add, class_1836.ADVANCED);
		for (class_2561 line : tooltip) {
			class_5250 text = (class_5250) line;
			System.out.println(text.key() != null ? english.get(text.key()).getAsString() : text.literal());
		}
	}
}
