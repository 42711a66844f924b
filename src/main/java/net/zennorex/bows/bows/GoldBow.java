/*
 * Defines a bow item with its own model predicates and charge curve. "pull" gives method_7935
 * minus method_6014 over 20 while the entity's method_6030 item is MainFile.GOLD_BOW, else 0.
 * "pulling" is 1 only while method_6115 holds on this exact stack.
 */
package net.zennorex.bows.bows;

import java.util.function.Predicate;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class GoldBow extends class_1753 {

	public GoldBow(class_3614 mat, class_1792.class_1793 settings) {
		super(settings);
		this.method_7863(new class_2960("pull"), (stack, world, entity) -> {
			if (entity == null) {
				return 0.0F;
			} else {
				return entity.method_6030().method_7909() != MainFile.GOLD_BOW ? 0.0F : (stack.method_7935() - entity.method_6014()) / 20.0F;
			}
		});
		this.method_7863(new class_2960("pulling"), (stack, world, entity) -> {
			return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F;
		});
	}

	/**
	 * Eases ticks into 0..1: t = useTicks/20, then (t*t + 2t)/3, capped at 1. So 10 ticks give
	 * about 0.417, and 20 or more give 1.
	 */
	public static float getPullProgress(int useTicks) {
		float f = useTicks / 20.0F;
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
