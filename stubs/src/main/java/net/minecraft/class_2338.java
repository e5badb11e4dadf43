// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_243 method_46558() {
		return new class_243(x + 0.5, y + 0.5, z + 0.5);
	}

	/**
	 * Returns fresh positions; Minecraft's iterate reuses one mutable position.
	 */
	public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
		List<class_2338> positions = new ArrayList<>();
		for (int x = start.x; x <= end.x; x++) {
			for (int y = start.y; y <= end.y; y++) {
				for (int z = start.z; z <= end.z; z++) {
					positions.add(new class_2338(x, y, z));
				}
			}
		}
		return positions;
	}
}
