// Stand-in for Minecraft's Box (host: contains).
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
	public class_238(class_2338 pos) {
		this(new class_243(pos.x(), pos.y(), pos.z()), new class_243(pos.x() + 1, pos.y() + 1, pos.z() + 1));
	}

	public class_238 method_1014(double value) {
		return new class_238(new class_243(min.x() - value, min.y() - value, min.z() - value),
				new class_243(max.x() + value, max.y() + value, max.z() + value));
	}

	public boolean contains(class_243 pos) {
		return min.x() <= pos.x() && pos.x() < max.x() && min.y() <= pos.y() && pos.y() < max.y()
				&& min.z() <= pos.z() && pos.z() < max.z();
	}
}
