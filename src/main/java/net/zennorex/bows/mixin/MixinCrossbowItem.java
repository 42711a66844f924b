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
	public MixinCrossbowItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Does nothing unless world.field_9236 is false. crossbow is the launcher and projectile is
	 * the ammo.
	 */
	private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float angle) {
		if (!world.field_9236) {
			System.out.println("MIXIN CROSSBOW!!!!!");
			// When the ammo is class_1802.field_8639, a class_1671 is spawned instead of an arrow,
			// and the launcher takes 3 damage instead of 1.
			boolean firework = projectile.method_7909() == class_1802.field_8639;
			class_1676 projectileEntity;
			if (firework) {
				// Spawns at the shooter's x and z, and at the y from method_5751() minus 0.15.
				projectileEntity = new class_1671(world, projectile, shooter.field_5987, shooter.field_6010 + shooter.method_5751() - 0.15F, shooter.field_6035, true);
			} else {
				projectileEntity = createArrow(world, shooter, crossbow, projectile);
				// This only applies to arrows; a class_1671 is never a class_1665.
				if (creative || angle != 0.0F) {
					((class_1665) projectileEntity).field_7572 = class_1665.class_1666.field_7594;
				}
			}

			// Shooters implementing class_3745 handle aiming themselves. For everyone else, the
			// direction from method_5828 is rotated by angle around the method_18864 axis.
			if (shooter instanceof class_3745) {
				class_3745 crossbowUser = (class_3745) shooter;
				crossbowUser.method_18811(crossbowUser.method_5968(), crossbow, projectileEntity, angle);
			} else {
				class_243 axis = shooter.method_18864(1.0F);
				class_1158 rotation = new class_1158(new class_1160(axis), angle, true);
				class_243 direction = shooter.method_5828(1.0F);
				class_1160 velocity = new class_1160(direction);
				velocity.method_19262(rotation);
				projectileEntity.method_7485(velocity.method_4943(), velocity.method_4945(), velocity.method_4947(), speed, divergence);
			}

			crossbow.method_7956(firework ? 3 : 1, shooter, (entity) -> {
				entity.method_20236(hand);
			});
			// The projectile is added to the world only after it has been aimed and the launcher
			// damaged. The sound then uses soundPitch as its pitch.
			world.method_8649((class_1297) projectileEntity);
			world.method_8465(null, shooter.field_5987, shooter.field_6010, shooter.field_6035, class_3417.field_15187, class_3419.field_15248, 1.0F, soundPitch);
		}
	}

	private static class_1665 createArrow(class_1937 world, class_1309 shooter, class_1799 crossbow, class_1799 projectile) {
		// A non-class_1744 item falls back to class_1802.field_8107, so the cast cannot fail.
		class_1744 arrowItem = (class_1744) (projectile.method_7909() instanceof class_1744 ? projectile.method_7909() : class_1802.field_8107);
		class_1665 arrowEntity = arrowItem.method_7702(world, projectile, shooter);
		if (shooter instanceof class_1657) {
			arrowEntity.method_7439(true);
		}

		arrowEntity.method_7444(class_3417.field_14636);
		arrowEntity.method_7442(true);
		// The enchantment level is read from the launcher (crossbow), not from the ammo. It is
		// cast to a byte, so levels above 127 would wrap.
		int piercingLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
		if (piercingLevel > 0) {
			arrowEntity.method_7451((byte) piercingLevel);
		}

		return arrowEntity;
	}
}
