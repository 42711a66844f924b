/* Stand-in for Minecraft 1.14.4: util/math/Direction. */
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	final int offsetX;
	final int offsetY;
	final int offsetZ;

	class_2350(int x, int y, int z) {
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}
}
