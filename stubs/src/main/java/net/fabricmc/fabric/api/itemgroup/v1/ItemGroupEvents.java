// Stand-in for Fabric API's ItemGroupEvents: listeners that add entries to a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> key) {
        return EVENTS.computeIfAbsent(key, k -> new Event());
    }

    public static List<class_1792> entries(class_5321<?> key) {
        Entries entries = new Entries();
        modifyEntriesEvent(key).listeners.forEach(listener -> listener.accept(entries));
        return entries.items;
    }

    public static class Event {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) {
            listeners.add(listener);
        }
    }

    public static class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}
