// Stand-in for Minecraft's Block: its properties, its default state (host: defaultState) and onPlaced.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.function.Function;

public abstract class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	protected class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		HashMap<class_2746, Boolean> values = new HashMap<>();
		builder.forEach(property -> values.put(property, false));
		field_10647 = new class_2689<>(new class_2680(this, values));
		defaultState = field_10647.method_11664();
	}

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
		// Ignores the factory, whereas Minecraft builds a codec that makes the block from its
		// settings.
		return new MapCodec<>();
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	}

	public class_2680 defaultState() {
		return defaultState;
	}
}
