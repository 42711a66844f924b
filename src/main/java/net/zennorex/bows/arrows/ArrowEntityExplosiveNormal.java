/*
 * An entity built with the stock arrow entity type that, on the server only, explodes at the exact
 * hit position and then removes itself. Subclasses change it through getExplosionPower and the
 * stack method_7445 returns.
 */
package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;

/**
 * Explodes where it hits, a block or an entity, and is gone.
 */
public class ArrowEntityExplosiveNormal extends class_1665 {
   public ArrowEntityExplosiveNormal(class_1937 world, class_1309 livingEntity) {
      super(class_1299.field_6122, livingEntity, world);
   }

   /**
    * Strength passed to the explosion: 2.0 here, and 1.0 in ArrowEntityExplosiveSmall.
    */
   protected float getExplosionPower() {
      return 2.0F;
   }

   @Override
   protected void method_7457(class_239 hitResult) {
      super.method_7457(hitResult);
      // field_9236 is true in a client world, so the explosion and removal happen once, on the
      // server.
      if (!this.field_6002.field_9236) {
         class_243 pos = hitResult.method_17784();
         // Centred on the hit coordinates with destruction type field_18686, which ArrowEntityTest
         // expects for this arrow.
         this.field_6002.method_8437(this, pos.field_1352, pos.field_1351, pos.field_1350, this.getExplosionPower(), class_1927.class_4179.field_18686);
         this.method_5650();
      }
   }

   protected class_1799 method_7445() {
      return new class_1799(MainFile.EXPLOSIVE_ARROW);
   }
}
