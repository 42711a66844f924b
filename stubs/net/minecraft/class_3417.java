/* Stand-in for Minecraft 1.14.4: sound/SoundEvents. */
package net.minecraft;

/**
 * Unlike Minecraft, these events are never registered.
 */
public class class_3417 {
	public static final class_3414 field_14600 = new class_3414(new class_2960("entity.arrow.shoot"));
	public static final class_3414 field_14636 = new class_3414(new class_2960("item.crossbow.hit"));
	public static final class_3414 field_15187 = new class_3414(new class_2960("item.crossbow.shoot"));
}
