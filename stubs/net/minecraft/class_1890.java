/* Stand-in for Minecraft 1.14.4: enchantment/EnchantmentHelper, reading the stack's Enchantments list. */
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		if (stack.method_7960() || !stack.method_7985()) {
			return 0;
		}
		class_2960 id = class_2378.field_11160.method_10221(enchantment);
		class_2499 list = stack.method_7969().method_10554("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			if (new class_2960(list.method_10602(i).getString("id")).equals(id)) {
				return list.method_10602(i).getShort("lvl");
			}
		}
		return 0;
	}
}
