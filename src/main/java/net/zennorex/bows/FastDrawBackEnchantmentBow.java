/*
 * Subclasses class_1887 with fixed numbers: the constructor passes its arguments up unchanged, and
 * the overrides return a value linear in level, a constant 50 for any level, and 1.
 */
package net.zennorex.bows;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FastDrawBackEnchantmentBow extends class_1887 {

    public FastDrawBackEnchantmentBow(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    public int method_8182(int level) {
        // Starts at 12 and adds 20 per level, so level 1 gives 12 and level 3 gives 52.
        return 12 + (level - 1) * 20;
    }

    public int method_20742(int level) {
        return 50;
    }

    public int method_8183() {
        return 1;
    }
}
