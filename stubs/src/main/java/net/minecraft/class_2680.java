// Stand-in for Minecraft's BlockState: a block and its property values (host: lightLevel,
// comparatorOutput, renderType).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
	public boolean method_11654(class_2746 property) {
		return values.get(property);
	}

	/**
	 * Makes a new state on each call; Minecraft returns one shared instance per combination of
	 * values.
	 */
	public class_2680 method_11657(class_2746 property, boolean value) {
		Map<class_2746, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public int lightLevel() {
		return block.settings.luminance.applyAsInt(this);
	}

	public int comparatorOutput(class_1937 world, class_2338 pos) {
		return block.method_9498(this) ? block.method_9572(this, world, pos) : 0;
	}

	public class_2464 renderType() {
		return block.method_9604(this);
	}
}
