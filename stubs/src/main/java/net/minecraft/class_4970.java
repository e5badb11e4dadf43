// Stand-in for Minecraft's AbstractBlock: its settings and the members a block overrides.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;

	class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<?> method_53969();

	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock,
			class_9904 wireOrientation, boolean notify) {
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected boolean method_9498(class_2680 state) {
		return false;
	}

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 0;
	}

	public static class class_2251 {
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}

		/**
		 * Like the key, sound and other setters, this drops its values; Minecraft's settings keep
		 * them.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}
	}
}
