// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = root("block");
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = root("block_entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = root("item");

	static <T> class_5321<T> root(String path) {
		// A null parent here; Minecraft uses the root registry key.
		return new class_5321<>(null, class_2960.method_60655("minecraft", path));
	}
}
