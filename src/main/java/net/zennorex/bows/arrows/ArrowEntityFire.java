package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A burning arrow: like any burning arrow, it sets the entity it hits alight.
 */
public class ArrowEntityFire extends class_1665 {
   public ArrowEntityFire(class_1937 world, class_1309 livingEntity) {
      super(class_1299.field_6122, livingEntity, world);
      this.method_5639(100);
   }

   protected class_1799 method_7445() {
      return new class_1799(MainFile.FIRE_ARROW);
   }
}
