/*
 * Keeps ArrowEntityExplosiveNormal's hit-and-explode behavior, overriding only the power (1.0
 * against 2.0) and the stack the entity maps back to.
 */
package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The explosive arrow with half its explosion.
 */
public class ArrowEntityExplosiveSmall extends ArrowEntityExplosiveNormal {
   public ArrowEntityExplosiveSmall(class_1937 world, class_1309 livingEntity) {
      super(world, livingEntity);
   }

   @Override
   protected float getExplosionPower() {
      return 1.0F;
   }

   @Override
   protected class_1799 method_7445() {
      return new class_1799(MainFile.EXPLOSIVE_ARROW_SMALL);
   }
}
