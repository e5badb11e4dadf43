// Stand-in for Fabric API's ItemGroupEvents (host: entries, a tab's items from its listeners).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> key) {
		return EVENTS.computeIfAbsent(key, k -> new Event());
	}

	public static Entries entries(class_5321<?> key) {
		Entries entries = new Entries();
		modifyEntriesEvent(key).forEach(listener -> listener.accept(entries));
		return entries;
	}

	/**
	 * A plain listener list, unlike Fabric's Event, which calls its listeners through an invoker.
	 */
	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) {
			add(listener);
		}
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
