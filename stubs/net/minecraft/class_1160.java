/* Stand-in for Minecraft 1.14.4: client/util/math/Vector3f. */
package net.minecraft;

public class class_1160 {
	private float x;
	private float y;
	private float z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1160(class_243 vec) {
		this((float) vec.field_1352, (float) vec.field_1351, (float) vec.field_1350);
	}

	public float method_4943() { return x; }

	public float method_4945() { return y; }

	public float method_4947() { return z; }

	public void method_19262(class_1158 q) {
		// v' = q v q*, written out
		float tx = 2 * (q.y * z - q.z * y), ty = 2 * (q.z * x - q.x * z), tz = 2 * (q.x * y - q.y * x);
		float nx = x + q.w * tx + (q.y * tz - q.z * ty);
		float ny = y + q.w * ty + (q.z * tx - q.x * tz);
		float nz = z + q.w * tz + (q.x * ty - q.y * tx);
		x = nx;
		y = ny;
		z = nz;
	}
}
