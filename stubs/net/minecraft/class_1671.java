/* Stand-in for Minecraft 1.14.4: entity/FireworkEntity. */
package net.minecraft;

public class class_1671 extends class_1297 implements class_1676 {
	public class_243 velocity = new class_243(0, 0, 0);

	/**
	 * stack and shotAtAngle are ignored; the game stores both.
	 */
	public class_1671(class_1937 world, class_1799 stack, double x, double y, double z, boolean shotAtAngle) {
		super(null, world);
		this.field_5987 = x;
		this.field_6010 = y;
		this.field_6035 = z;
	}

	protected void method_5693() {
	}

	protected void method_5749(class_2487 tag) {
	}

	protected void method_5652(class_2487 tag) {
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		velocity = new class_243(x, y, z).normalize().multiply(speed);
	}
}
