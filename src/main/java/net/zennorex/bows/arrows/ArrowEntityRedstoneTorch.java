/*
 * Reuses ArrowEntityTorch's placement and removal, changing only the block placed
 * (class_2246.field_10523 instead of field_10336) and the stack the entity maps back to.
 */
package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * The torch arrow with a redstone torch.
 */
public class ArrowEntityRedstoneTorch extends ArrowEntityTorch {
   public ArrowEntityRedstoneTorch(class_1937 world, class_1309 livingEntity) {
      super(world, livingEntity);
   }

   @Override
   protected class_2248 getTorch() {
      return class_2246.field_10523;
   }

   @Override
   protected class_1799 method_7445() {
      return new class_1799(MainFile.REDSTONE_TORCH_ARROW);
   }
}
