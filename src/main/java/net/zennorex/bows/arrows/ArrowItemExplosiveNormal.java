/*
 * An item whose createArrow builds a new ArrowEntityExplosiveNormal for the shooter in the given
 * world. The stack is not read, so every stack gives the same projectile.
 */
package net.zennorex.bows.arrows;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ArrowItemExplosiveNormal extends class_1792 {
   public ArrowItemExplosiveNormal(class_1792.class_1793 settings) {
      super(settings);
   }

   public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter) {
      return new ArrowEntityExplosiveNormal(world, shooter);
   }
}
