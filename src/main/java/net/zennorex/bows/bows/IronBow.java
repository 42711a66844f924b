/*
 * Behaves like the gold bow but on a 10-tick scale. "pull" divides method_7935 minus method_6014
 * by 10 and only counts when the entity's method_6030 item is MainFile.IRON_BOW. "pulling" is 1
 * only while method_6115 holds on this exact stack.
 */
package net.zennorex.bows.bows;

import java.util.function.Predicate;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2960;

public class IronBow extends class_1753 {


	public IronBow(class_1792.class_1793 settings) {
		super(settings);
		this.method_7863(new class_2960("pull"), (stack, world, entity) -> {
			if (entity == null) {
				return 0.0F;
			} else {
				return entity.method_6030().method_7909() != MainFile.IRON_BOW ? 0.0F : (stack.method_7935() - entity.method_6014()) / 10.0F;
			}
		});
		this.method_7863(new class_2960("pulling"), (stack, world, entity) -> {
			return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F;
		});
	}

	/**
	 * With t = useTicks/10, returns (t*t + 2t)/3 capped at 1. So 5 ticks give about 0.417, and 10
	 * or more give 1.
	 */
	public static float getPullProgress(int useTicks) {
		float f = useTicks / 10.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	public int method_7881(class_1799 stack) {
		return 72000;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8953;
	}

	public Predicate<class_1799> method_19268() {
		return field_18281;
	}
}
