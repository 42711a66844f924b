/* Stand-in for Minecraft 1.14.4: enchantment/Enchantment. */
package net.minecraft;

public class class_1887 {
	/**
	 * Weight, target and slots are all discarded, which the game's Enchantment keeps.
	 */
	public class_1887(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
	}

	public int method_8182(int level) { return 1 + level * 10; }

	public int method_20742(int level) { return method_8182(level) + 5; }

	public int method_8183() { return 1; }

	public enum class_1888 {
		field_9087(10), field_9090(5), field_9088(2), field_9091(1);

		private final int weight;

		class_1888(int weight) {
			this.weight = weight;
		}
	}
}
