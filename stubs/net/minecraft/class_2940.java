/* Stand-in for Minecraft 1.14.4: entity/data/TrackedData. */
package net.minecraft;

public class class_2940<T> {
	private final int id;

	public class_2940(int id, class_2941<T> handler) {
		this.id = id;
	}
}
