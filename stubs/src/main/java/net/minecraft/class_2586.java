// Stand-in for Minecraft's BlockEntity (host: type, pos, save, load).
package net.minecraft;

public class class_2586 {
	public final class_2591<?> type;
	public final class_2338 pos;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
	}

	/**
	 * Does nothing; Minecraft's markDirty flags the chunk for saving.
	 */
	public void method_5431() {
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
	}

	public class_2487 save() {
		class_2487 nbt = new class_2487();
		method_11007(nbt, null);
		return nbt;
	}

	public void load(class_2487 nbt) {
		method_11014(nbt, null);
	}
}
