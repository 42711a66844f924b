package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;

/**
 * A harmless arrow that, where it hits, makes an explosion that breaks no blocks, to throw back
 * whoever stands there.
 */
public class ArrowEntityRocketJumper extends ArrowEntityHarmless {
   public ArrowEntityRocketJumper(class_1937 world, class_1309 livingEntity) {
      super(world, livingEntity);
   }

   @Override
   protected void method_7457(class_239 hitResult) {
      super.method_7457(hitResult);
      if (!this.field_6002.field_9236) {
         class_243 pos = hitResult.method_17784();
         this.field_6002.method_8437(this, pos.field_1352, pos.field_1351, pos.field_1350, 2.0F, class_1927.class_4179.field_18685);
         this.method_5650();
      }
   }

   @Override
   protected class_1799 method_7445() {
      return new class_1799(MainFile.FIREWORKS_ROCKET_JUMPER_ARROW);
   }
}
