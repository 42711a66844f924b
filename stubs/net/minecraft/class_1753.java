/* Stand-in for Minecraft 1.14.4: item/BowItem. Its use and release come from the mod's MixinBowItem. */
package net.minecraft;

import java.util.function.Predicate;

public class class_1753 extends class_1811 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}

	public static float method_7722(int useTicks) {
		float f = (float) useTicks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	public int method_7881(class_1799 stack) { return 72000; }

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8953; }

	public Predicate<class_1799> method_19268() { return field_18281; }
}
