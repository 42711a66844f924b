package net.zennorex.bows.mixin;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3745;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1764.class)
public abstract class MixinCrossbowItem extends class_1811 {
	public MixinCrossbowItem(class_1792.class_1793 item$Settings_1) {
		super(item$Settings_1);
	}

	/**
	 * Does nothing unless world_1.field_9236 is false. itemStack_1 is the launcher and itemStack_2
	 * is the ammo.
	 */
	private static void shoot(class_1937 world_1, class_1309 livingEntity_1, class_1268 hand_1, class_1799 itemStack_1, class_1799 itemStack_2, float float_1, boolean boolean_1, float float_2, float float_3, float float_4) {
		if (!world_1.field_9236) {
			System.out.println("MIXIN CROSSBOW!!!!!");
			// When the ammo is class_1802.field_8639, a class_1671 is spawned instead of an arrow,
			// and the launcher takes 3 damage instead of 1.
			boolean boolean_2 = itemStack_2.method_7909() == class_1802.field_8639;
			class_1676 projectileEntity_1;
			if (boolean_2) {
				// Spawns at the shooter's x and z, and at the y from method_5751() minus 0.15.
				projectileEntity_1 = new class_1671(world_1, itemStack_2, livingEntity_1.field_5987, livingEntity_1.field_6010 + (double) livingEntity_1.method_5751() - (double) 0.15F, livingEntity_1.field_6035, true);
			} else {
				projectileEntity_1 = createArrow(world_1, livingEntity_1, itemStack_1, itemStack_2);
				// This only applies to arrows; a class_1671 is never a class_1665.
				if (boolean_1 || float_4 != 0.0F) {
					((class_1665) projectileEntity_1).field_7572 = class_1665.class_1666.field_7594;
				}
			}

			// Shooters implementing class_3745 handle aiming themselves. For everyone else, the
			// direction from method_5828 is rotated by float_4 around the method_18864 axis.
			if (livingEntity_1 instanceof class_3745) {
				class_3745 crossbowUser_1 = (class_3745) livingEntity_1;
				crossbowUser_1.method_18811(crossbowUser_1.method_5968(), itemStack_1, (class_1676) projectileEntity_1, float_4);
			} else {
				class_243 vec3d_1 = livingEntity_1.method_18864(1.0F);
				class_1158 quaternion_1 = new class_1158(new class_1160(vec3d_1), float_4, true);
				class_243 vec3d_2 = livingEntity_1.method_5828(1.0F);
				class_1160 vector3f_1 = new class_1160(vec3d_2);
				vector3f_1.method_19262(quaternion_1);
				((class_1676) projectileEntity_1).method_7485((double) vector3f_1.method_4943(), (double) vector3f_1.method_4945(), (double) vector3f_1.method_4947(), float_2, float_3);
			}

			itemStack_1.method_7956(boolean_2 ? 3 : 1, livingEntity_1, (livingEntity_1x) -> {
				livingEntity_1x.method_20236(hand_1);
			});
			// The projectile is added to the world only after it has been aimed and the launcher
			// damaged. The sound then uses float_1 as its pitch.
			world_1.method_8649((class_1297) projectileEntity_1);
			world_1.method_8465((class_1657) null, livingEntity_1.field_5987, livingEntity_1.field_6010, livingEntity_1.field_6035, class_3417.field_15187, class_3419.field_15248, 1.0F, float_1);
		}
	}

	private static class_1665 createArrow(class_1937 world_1, class_1309 livingEntity_1, class_1799 tempStack, class_1799 itemStack_1) {
		// A non-class_1744 item falls back to class_1802.field_8107, so the cast cannot fail.
		class_1744 arrowItem_1 = (class_1744) (itemStack_1.method_7909() instanceof class_1744 ? itemStack_1.method_7909() : class_1802.field_8107);
		class_1665 persistentProjectileEntity_1 = arrowItem_1.method_7702(world_1, itemStack_1, livingEntity_1);
		if (livingEntity_1 instanceof class_1657) {
			persistentProjectileEntity_1.method_7439(true);
		}

		persistentProjectileEntity_1.method_7444(class_3417.field_14636);
		persistentProjectileEntity_1.method_7442(true);
		// The enchantment level is read from the launcher (tempStack), not from the ammo. It is
		// cast to a byte, so levels above 127 would wrap.
		int int_1 = class_1890.method_8225(class_1893.field_9132, tempStack);
		if (int_1 > 0) {
			persistentProjectileEntity_1.method_7451((byte) int_1);
		}

		return persistentProjectileEntity_1;
	}
}
