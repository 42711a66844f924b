/*
 * An arrow with the stock entity type and no hit behavior of its own. It differs from a plain
 * arrow only in method_7445, one obsidian arrow, which the player picks up.
 */
package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A plain arrow; its damage comes from BetterBowsDevApi.AlexanderAArrowSummoner.
 */
public class ArrowEntityObsidian extends class_1665 {
   public ArrowEntityObsidian(class_1937 world, class_1309 livingEntity) {
      super(class_1299.field_6122, livingEntity, world);
   }

   protected class_1799 method_7445() {
      return new class_1799(MainFile.OBSIDIAN_ARROW);
   }
}
