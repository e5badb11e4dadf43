// Stand-in for Minecraft's Entity: a position and a velocity in a world (host: velocity).
package net.minecraft;

public class class_1297 {
	public boolean field_6037;
	public double field_6017;
	class_1937 world;
	class_243 pos;
	private double velocityX, velocityY, velocityZ;

	public class_1937 method_37908() {
		return world;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	public class_243 method_19538() {
		return pos;
	}

	public void method_5762(double x, double y, double z) {
		velocityX += x;
		velocityY += y;
		velocityZ += z;
	}

	public class_243 velocity() {
		return new class_243(velocityX, velocityY, velocityZ);
	}
}
