/* Stand-in for Minecraft 1.14.4: potion/PotionUtil: potion and custom effects on an item's tag. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1844 {
	public static class_1842 method_8063(class_1799 stack) { return method_8057(stack.method_7969()); }

	public static class_1842 method_8057(class_2487 tag) {
		class_1842 potion = tag == null ? null : class_2378.field_11143.get(new class_2960(tag.getString("Potion")));
		return potion == null ? class_1847.field_8984 : potion;
	}

	public static List<class_1293> method_8068(class_1799 stack) { return method_8060(stack.method_7969()); }

	public static List<class_1293> method_8060(class_2487 tag) {
		List<class_1293> effects = new ArrayList<>();
		class_2499 list = tag == null ? new class_2499() : tag.method_10554("CustomPotionEffects", 10);
		for (int i = 0; i < list.size(); i++) {
			class_1293 effect = class_1293.fromTag(list.method_10602(i));
			if (effect != null) {
				effects.add(effect);
			}
		}
		return effects;
	}

	public static List<class_1293> method_8059(class_1842 potion, Collection<class_1293> custom) {
		List<class_1293> effects = new ArrayList<>(potion.method_8049());
		effects.addAll(custom);
		return effects;
	}

	/**
	 * Takes a plain integer mean per channel (red 0xFF0000 with blue 0x0000FF gives 0x7F007F),
	 * unlike the game, which weights each colour by amplifier plus one, skips effects that hide
	 * particles and gives 0 when none show.
	 */
	public static int method_8055(Collection<class_1293> effects) {
		if (effects.isEmpty()) {
			return 3694022;
		}
		int r = 0, g = 0, b = 0;
		for (class_1293 effect : effects) {
			int color = effect.method_5579().getColor();
			r += color >> 16 & 255;
			g += color >> 8 & 255;
			b += color & 255;
		}
		int n = effects.size();
		return (r / n) << 16 | (g / n) << 8 | b / n;
	}

	public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
		if (potion == class_1847.field_8984) {
			if (stack.method_7985()) {
				stack.method_7969().remove("Potion");
			}
		} else {
			stack.method_7948().method_10582("Potion", class_2378.field_11143.method_10221(potion).toString());
		}
		return stack;
	}

	public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
		if (!effects.isEmpty()) {
			class_2499 list = stack.method_7948().method_10554("CustomPotionEffects", 10);
			effects.forEach(effect -> list.add(effect.method_5582(new class_2487())));
			stack.method_7969().method_10566("CustomPotionEffects", list);
		}
		return stack;
	}
}
