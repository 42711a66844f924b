/* Stand-in for Minecraft 1.14.4: util/math/Quaternion. */
package net.minecraft;

public class class_1158 {
	final float x;
	final float y;
	final float z;
	final float w;

	public class_1158(class_1160 axis, float angle, boolean degrees) {
		float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
		float s = (float) Math.sin(half);
		this.x = axis.method_4943() * s;
		this.y = axis.method_4945() * s;
		this.z = axis.method_4947() * s;
		this.w = (float) Math.cos(half);
	}
}
