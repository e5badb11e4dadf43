// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(
			BiFunction<class_2338, class_2680, ? extends T> factory, class_2248... blocks) {
		// The factory and blocks are dropped here; Fabric's builder keeps them.
		return new FabricBlockEntityTypeBuilder<>();
	}

	public class_2591<T> build() {
		return new class_2591<>();
	}
}
