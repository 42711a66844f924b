/*
 * An arrow entity that carries a potion value, a set of extra effect instances and a synced color
 * entry. initFromStack fills these from the fired stack, and method_7445 rebuilds a stack from
 * them. On the client the color drives particles each tick and on status byte 0. On the server the
 * effects are cleared once field_7576 reaches 600 while field_7588 is set. method_5652 and
 * method_5749 write and read the Potion, Color and CustomPotionEffects keys, and method_7450
 * passes both effect sources to the given living entity.
 */
package net.zennorex.bows.arrows;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.zennorex.bows.MainFile;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class ArrowEntityHarmless extends class_1665 {
   /**
    * Tracked int for the arrow's color; -1 means no color, which blocks particle spawning and the
    * status byte burst.
    */
   private static final class_2940<Integer> COLOR = class_2945.method_12791(class_1667.class, class_2943.field_13327);
   private class_1842 potion;
   /**
    * Extra effects kept beside the potion; the hash set merges equal instances added twice.
    */
   private final Set<class_1293> effects = Sets.newHashSet();
   /**
    * Set only by setColor and cleared by initColor; it decides whether Color and CustomPotionColor
    * get written.
    */
   private boolean colorSet;

   public ArrowEntityHarmless(class_1299<? extends class_1667> entityType, class_1937 world) {
      super(entityType, world);
      // Every constructor starts from class_1847.field_8984, the value the rest of the class
      // treats as no potion.
      this.potion = class_1847.field_8984;
   }

   public ArrowEntityHarmless(class_1937 world, double x, double y, double z) {
      super(class_1299.field_6122, x, y, z, world);
      this.potion = class_1847.field_8984;
   }

   public ArrowEntityHarmless(class_1937 world, class_1309 livingEntity) {
      super(class_1299.field_6122, livingEntity, world);
      this.potion = class_1847.field_8984;
   }

   /**
    * Only two items are recognized; any other stack leaves potion, effects and color as they were.
    */
   public void initFromStack(class_1799 stack) {
      if (stack.method_7909() == class_1802.field_8087) {
         this.potion = class_1844.method_8063(stack);
         Collection<class_1293> collection = class_1844.method_8068(stack);
         if (!collection.isEmpty()) {
            Iterator<class_1293> iterator = collection.iterator();

            while(iterator.hasNext()) {
               class_1293 statusEffectInstance = iterator.next();
               // A new instance is built from each one read from the stack, and it is added to
               // whatever the set already holds.
               this.effects.add(new class_1293(statusEffectInstance));
            }
         }

         int i = getCustomPotionColor(stack);
         // -1 means the stack has no usable CustomPotionColor, so the color is derived from potion
         // and effects instead of being fixed.
         if (i == -1) {
            this.initColor();
         } else {
            this.setColor(i);
         }
      } else if (stack.method_7909() == MainFile.HARMLESS_ARROW) {
         this.potion = class_1847.field_8984;
         this.effects.clear();
         this.field_6011.method_12778(COLOR, -1);
      }

   }

   public static int getCustomPotionColor(class_1799 stack) {
      class_2487 nbtCompound = stack.method_7969();
      // Gives -1 when the stack has no compound or when method_10573 rejects the key for type 99.
      return nbtCompound != null && nbtCompound.method_10573("CustomPotionColor", 99) ? nbtCompound.method_10550("CustomPotionColor") : -1;
   }

   private void initColor() {
      this.colorSet = false;
      // Default potion with no effects gives -1; any other combination gives a color computed from
      // both.
      this.field_6011.method_12778(COLOR, this.potion == class_1847.field_8984 && this.effects.isEmpty() ? -1 : class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
   }

   public void addEffect(class_1293 statusEffectInstance) {
      this.effects.add(statusEffectInstance);
      // Recomputes the color on every call but leaves colorSet alone, so a later setColor can
      // still override it.
      this.method_5841().method_12778(COLOR, class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
   }

   @Override
   protected void method_5693() {
      super.method_5693();
      // Registers -1 as the starting value, so getColor has a value before any init method runs.
      this.field_6011.method_12784(COLOR, -1);
   }

   @Override
   public void method_5773() {
      super.method_5773();
      if (this.field_6002.field_9236) {
         // While field_7588 is set, one particle spawns only on ticks where field_7576 is a
         // multiple of 5; otherwise two spawn every tick.
         if (this.field_7588) {
            if (this.field_7576 % 5 == 0) {
               this.spawnParticles(1);
            }
         } else {
            this.spawnParticles(2);
         }
      } else if (this.field_7588 && this.field_7576 != 0 && !this.effects.isEmpty() && this.field_7576 >= 600) {
         // after lying in the ground long enough, the arrow loses its effects
         this.field_6002.method_8421(this, (byte)0);
         this.potion = class_1847.field_8984;
         this.effects.clear();
         this.field_6011.method_12778(COLOR, -1);
      }

   }

   private void spawnParticles(int amount) {
      int color = this.getColor();
      if (color != -1 && amount > 0) {
         // Takes 8 bit channels scaled to 0..1, e.g. 0xFF8000 gives red 1.0, green 128/255 ≈
         // 0.502, blue 0.0.
         double red = (double)(color >> 16 & 255) / 255.0D;
         double green = (double)(color >> 8 & 255) / 255.0D;
         double blue = (double)(color >> 0 & 255) / 255.0D;

         for(int k = 0; k < amount; ++k) {
            // Offsets are random within half the width on each horizontal axis and up to the full
            // height; the channels go in as the last three arguments.
            this.field_6002.method_8406(class_2398.field_11226, this.field_5987 + (this.field_5974.nextDouble() - 0.5D) * (double)this.method_17681(), this.field_6010 + this.field_5974.nextDouble() * (double)this.method_17682(), this.field_6035 + (this.field_5974.nextDouble() - 0.5D) * (double)this.method_17681(), red, green, blue);
         }
      }

   }

   public int getColor() {
      return this.field_6011.method_12789(COLOR);
   }

   private void setColor(int i) {
      this.colorSet = true;
      this.field_6011.method_12778(COLOR, i);
   }

   @Override
   public void method_5652(class_2487 nbtCompound) {
      super.method_5652(nbtCompound);
      // Both the default potion and null skip the Potion key.
      if (this.potion != class_1847.field_8984 && this.potion != null) {
         nbtCompound.method_10582("Potion", class_2378.field_11143.method_10221(this.potion).toString());
      }

      if (this.colorSet) {
         nbtCompound.method_10569("Color", this.getColor());
      }

      if (!this.effects.isEmpty()) {
         class_2499 listTag = new class_2499();

         class_1293 statusEffectInstance;
         // The update clause serializes each instance into a fresh compound after the body has
         // fetched it.
         for(Iterator<class_1293> iterator = this.effects.iterator(); iterator.hasNext(); listTag.add(statusEffectInstance.method_5582(new class_2487()))) {
            statusEffectInstance = iterator.next();
         }

         nbtCompound.method_10566("CustomPotionEffects", listTag);
      }

   }

   @Override
   public void method_5749(class_2487 nbtCompound) {
      super.method_5749(nbtCompound);
      // Potion is read only when method_10573 accepts the key for type 8; otherwise the
      // constructor value stays.
      if (nbtCompound.method_10573("Potion", 8)) {
         this.potion = class_1844.method_8057(nbtCompound);
      }

      class_1293 statusEffectInstance;
      // Each loaded effect goes through addEffect, recomputing the color every time; the color
      // chosen below replaces that.
      for(Iterator<class_1293> iterator = class_1844.method_8060(nbtCompound).iterator(); iterator.hasNext(); this.addEffect(statusEffectInstance)) {
         statusEffectInstance = iterator.next();
      }

      // A saved Color wins; without one, initColor derives the color and resets colorSet.
      if (nbtCompound.method_10573("Color", 99)) {
         this.setColor(nbtCompound.method_10550("Color"));
      } else {
         this.initColor();
      }

   }

   @Override
   protected void method_7450(class_1309 livingEntity) {
      super.method_7450(livingEntity);
      Iterator<class_1293> iterator = this.potion.method_8049().iterator();

      while(iterator.hasNext()) {
         class_1293 statusEffectInstance = iterator.next();
         // The potion's effects are rebuilt with method_5584() divided by 8 and floored at 1, e.g.
         // 900 gives 112 and 5 gives 1.
         livingEntity.method_6092(new class_1293(statusEffectInstance.method_5579(), Math.max(statusEffectInstance.method_5584() / 8, 1), statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581()));
      }

      if (!this.effects.isEmpty()) {
         iterator = this.effects.iterator();

         while(iterator.hasNext()) {
            class_1293 statusEffectInstance2 = iterator.next();
            // Extra effects are passed as the stored instances, without scaling.
            livingEntity.method_6092(statusEffectInstance2);
         }
      }

   }

   protected class_1799 method_7445() {
      // Default potion and no effects give the harmless arrow item; anything else gives a
      // class_1802.field_8087 stack carrying the potion, the effects and, only if colorSet, the
      // color.
      if (this.effects.isEmpty() && this.potion == class_1847.field_8984) {
         return new class_1799(MainFile.HARMLESS_ARROW);
      } else {
         class_1799 itemStack = new class_1799(class_1802.field_8087);
         class_1844.method_8061(itemStack, this.potion);
         class_1844.method_8056(itemStack, this.effects);
         if (this.colorSet) {
            itemStack.method_7948().method_10569("CustomPotionColor", this.getColor());
         }

         return itemStack;
      }
   }

   @Override
   @Environment(EnvType.CLIENT)
   public void method_5711(byte b) {
      // Byte 0 is the one sent from method_5773; other bytes fall through to the parent.
      if (b == 0) {
         int i = this.getColor();
         if (i != -1) {
            double red = (double)(i >> 16 & 255) / 255.0D;
            double green = (double)(i >> 8 & 255) / 255.0D;
            double blue = (double)(i >> 0 & 255) / 255.0D;

            for(int j = 0; j < 20; ++j) {
               this.field_6002.method_8406(class_2398.field_11226, this.field_5987 + (this.field_5974.nextDouble() - 0.5D) * (double)this.method_17681(), this.field_6010 + this.field_5974.nextDouble() * (double)this.method_17682(), this.field_6035 + (this.field_5974.nextDouble() - 0.5D) * (double)this.method_17681(), red, green, blue);
            }
         }
      } else {
         super.method_5711(b);
      }

   }
}
