/* Stand-in for Minecraft 1.14.4: item/ItemGroup. */
package net.minecraft;

public class class_1761 {
	public static final class_1761 field_7916 = new class_1761(3, "combat");
	public static final class_1761 field_7929 = new class_1761(11, "materials");

	/**
	 * Both arguments are ignored here; the game's ItemGroup stores its index and id and registers
	 * itself at that index.
	 */
	public class_1761(int index, String id) {
	}
}
