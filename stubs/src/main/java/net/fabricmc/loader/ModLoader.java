// Stand-in for Fabric Loader: starts the mods whose fabric.mod.json is on the class path; its main
// is the README's example, the host's part of a game that places and powers one core.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_10712;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

public class ModLoader {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            mods.add(read(url).getAsJsonObject().getAsJsonObject("entrypoints"));
        }
        for (JsonObject entrypoints : mods) {
            for (Object mod : create(entrypoints, "main", loader)) {
                ((ModInitializer) mod).onInitialize();
            }
        }
        for (JsonObject entrypoints : mods) {
            for (Object mod : create(entrypoints, "client", loader)) {
                ((ClientModInitializer) mod).onInitializeClient();
            }
        }
    }

    private static List<Object> create(JsonObject entrypoints, String name, ClassLoader loader) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints != null && entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                created.add(Class.forName(className.getAsString(), true, loader).getConstructor().newInstance());
            }
        }
        return created;
    }

    public static JsonElement read(URL url) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        String[] parts = args[0].split(":", 2);
        class_2960 id = class_2960.method_60655(parts[0], parts[1]);
        class_2248 block = class_7923.field_41175.get(id);
        class_1792 item = class_7923.field_41178.get(id);

        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.placeBlock(pos, block);
        class_1309 entity = world.spawn(new class_1309(), pos.method_10069(0, 2, 0).method_46558());
        world.setPower(pos, true);
        for (int tick = 1; tick <= 4; tick++) {
            world.tick();
            System.out.printf("tick %d: light level %d, comparator output %d, upward velocity %.4f%n", tick,
                    world.stateAt(pos).lightLevel(), world.stateAt(pos).comparatorOutput(world, pos), entity.velocity().y());
        }

        JsonObject english = read(ModLoader.class.getClassLoader()
                .getResource("assets/" + id.namespace() + "/lang/en_us.json")).getAsJsonObject();
        List<class_2561> tooltip = new ArrayList<>();
        item.method_67187(new class_1799(), null, new class_10712(), tooltip::add, class_1836.ADVANCED);
        System.out.println("Tooltip:");
        for (class_2561 line : tooltip) {
            class_5250 text = (class_5250) line;
            System.out.println("  " + (text.key() != null ? english.get(text.key()).getAsString() : text.literal()));
        }
    }
}
