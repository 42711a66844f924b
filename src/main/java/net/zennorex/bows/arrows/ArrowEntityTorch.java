/*
 * On a server-side block hit, places getTorch's block in its default state in the cell next to the
 * struck face, then removes the arrow. Entity hits get only the inherited behavior.
 */
package net.zennorex.bows.arrows;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_239;
import net.minecraft.class_3965;

/**
 * Sets a torch against the face of the block it hits, and is gone.
 */
public class ArrowEntityTorch extends class_1665 {
   public ArrowEntityTorch(class_1937 world, class_1309 livingEntity) {
      super(class_1299.field_6122, livingEntity, world);
   }

   /**
    * Hook for subclasses; ArrowEntityRedstoneTorch returns another block.
    */
   protected class_2248 getTorch() {
      return class_2246.field_10336;
   }

   @Override
   protected void method_7457(class_239 hitResult) {
      super.method_7457(hitResult);
      // Only a block hit may be cast to class_3965 below, and the client check keeps placement on
      // the server.
      if (!this.field_6002.field_9236 && hitResult.method_17783() == class_239.class_240.field_1332) {
         class_3965 blockHitResult = (class_3965) hitResult;
         // Offsetting the hit block by the struck side picks the neighbour cell. Hitting the top
         // of (0,63,0) places at (0,64,0); hitting its west face places at (-1,63,0).
         this.field_6002.method_8501(blockHitResult.method_17777().method_10093(blockHitResult.method_17780()), this.getTorch().method_9564());
         this.method_5650();
      }
   }

   protected class_1799 method_7445() {
      return new class_1799(MainFile.TORCH_ARROW);
   }
}
