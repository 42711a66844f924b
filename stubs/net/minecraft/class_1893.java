/* Stand-in for Minecraft 1.14.4: enchantment/Enchantments (the five the mod reads). */
package net.minecraft;

public class class_1893 {
	/**
	 * Each is a plain class_1887 with maximum level 1, whereas the game's power, punch and
	 * piercing go up to 5, 2 and 4.
	 */
	public static final class_1887 field_9103 = register("power", class_1886.field_9070);
	public static final class_1887 field_9116 = register("punch", class_1886.field_9070);
	public static final class_1887 field_9126 = register("flame", class_1886.field_9070);
	public static final class_1887 field_9125 = register("infinity", class_1886.field_9070);
	public static final class_1887 field_9132 = register("piercing", null);

	private static class_1887 register(String name, class_1886 target) {
		return class_2378.method_10230(class_2378.field_11160, new class_2960(name), new class_1887(class_1887.class_1888.field_9090, target, new class_1304[]{class_1304.field_6173}));
	}
}
