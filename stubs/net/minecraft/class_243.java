/* Stand-in for Minecraft 1.14.4: util/math/Vec3d. */
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 normalize() { return multiply(length() < 1.0E-4D ? 0 : 1 / length()); }

	public class_243 multiply(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }

	public double length() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
}
