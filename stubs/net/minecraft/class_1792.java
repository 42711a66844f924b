/* Stand-in for Minecraft 1.14.4: item/Item. */
package net.minecraft;

import java.util.Random;

public class class_1792 implements class_1935 {
	protected static final Random field_8005 = new Random();
	private final int maxCount;
	private final int maxDamage;

	public class_1792(class_1792.class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
	}

	public class_1792 asItem() { return this; }

	public int getMaxCount() { return maxCount; }

	public int getMaxDamage() { return maxDamage; }

	/**
	 * Property getters are dropped in this stub, whereas the game's Item keeps each one under its
	 * id.
	 */
	public void method_7863(class_2960 id, class_1800 getter) {
	}

	public boolean method_7855(class_3494<class_1792> tag) { return tag.contains(class_2378.field_11142.method_10221(this)); }

	public String getTranslationKey() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public class_2561 method_7848() { return new class_2588(getTranslationKey()); }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public int method_7881(class_1799 stack) { return 0; }

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public static class class_1793 {
		private int maxCount = 64;
		private int maxDamage;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * The group is ignored here, while the game's settings keep it for the item.
		 */
		public class_1793 method_7892(class_1761 group) { return this; }

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}
