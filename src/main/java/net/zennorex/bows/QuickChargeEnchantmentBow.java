/*
 * Subclasses class_1887 with the same level formula and constant 50 as its sibling class, with one
 * difference: method_8183 returns 3 instead of 1.
 */
package net.zennorex.bows;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class QuickChargeEnchantmentBow extends class_1887 {

    public QuickChargeEnchantmentBow(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    public int method_8182(int level) {
        // Level 2 gives 12 + 1 * 20 = 32, and level 3 gives 52.
        return 12 + (level - 1) * 20;
    }

    public int method_20742(int level) {
        return 50;
    }

    public int method_8183() {
        return 3;
    }
}
