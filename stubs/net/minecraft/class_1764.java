/* Stand-in for Minecraft 1.14.4: item/CrossbowItem. shoot and createArrow come from the mod's
 * MixinCrossbowItem; shootAll is the game's path that fires each charged projectile. */
package net.minecraft;

import java.util.function.Predicate;

public class class_1764 extends class_1811 {
	private static final float[] ANGLES = {0.0F, -10.0F, 10.0F};

	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_19268() { return field_18281; }

	public static void putProjectile(class_1799 crossbow, class_1799 projectile) {
		class_2499 list = crossbow.method_7948().method_10554("ChargedProjectiles", 10);
		list.add(projectile.toTag(new class_2487()));
		crossbow.method_7969().method_10566("ChargedProjectiles", list);
		crossbow.method_7969().putBoolean("Charged", true);
	}

	public static void shootAll(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
		class_2499 list = stack.method_7948().method_10554("ChargedProjectiles", 10);
		boolean creative = entity instanceof class_1657 && ((class_1657) entity).field_7503.field_7477;
		for (int i = 0; i < list.size() && i < ANGLES.length; i++) {
			// Every shot uses sound pitch 1.0, unlike the game, which gives the side shots random
			// pitches.
			shoot(world, entity, hand, stack, class_1799.method_7915(list.method_10602(i)), 1.0F, creative, speed, divergence, ANGLES[i]);
		}
		stack.method_7969().remove("ChargedProjectiles");
		stack.method_7969().putBoolean("Charged", false);
	}

	/**
	 * Empty here; the game spawns the projectile and damages the crossbow.
	 */
	private static void shoot(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated) {
	}

	private static class_1665 createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
		return null;
	}
}
