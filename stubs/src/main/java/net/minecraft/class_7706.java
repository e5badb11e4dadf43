// Stand-in for Minecraft's ItemGroups: the key of the Redstone Blocks tab.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40198 = class_7924.root("redstone_blocks");
}
