/* Stand-in for Minecraft 1.14.4: item/Items (the vanilla items the mod names). */
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
	public static final class_1792 field_8236 = register("spectral_arrow", new class_1825(new class_1792.class_1793()));
	/**
	 * Tipped arrow and firework rocket use plain classes here, whereas the game gives each its own
	 * item subclass.
	 */
	public static final class_1792 field_8087 = register("tipped_arrow", new class_1744(new class_1792.class_1793()));
	public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
	public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7895(326)));
	public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(name), item);
	}
}
