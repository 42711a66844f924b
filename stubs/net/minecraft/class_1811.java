/* Stand-in for Minecraft 1.14.4: item/RangedWeaponItem. */
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
	public static final Predicate<class_1799> field_18281 = stack -> stack.method_7909().method_7855(class_3489.field_18317);

	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	public abstract Predicate<class_1799> method_19268();
}
