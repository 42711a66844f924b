/* Stand-in for Minecraft 1.14.4: util/math/BlockPos. */
package net.minecraft;

import java.util.Objects;

public class class_2338 {
	private final int x;
	private final int y;
	private final int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
	}

	@Override public boolean equals(Object o) {
		return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z;
	}

	@Override public int hashCode() { return Objects.hash(x, y, z); }

	/**
	 * This stub prints "BlockPos{1, 2, 3}", where the game's BlockPos prints "BlockPos{x=1, y=2,
	 * z=3}".
	 */
	@Override public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}
