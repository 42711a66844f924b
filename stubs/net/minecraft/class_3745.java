/* Stand-in for Minecraft 1.14.4: entity/CrossbowUser. */
package net.minecraft;

/**
 * Lacks Minecraft's setCharging.
 */
public interface class_3745 {
	void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray);

	class_1309 method_5968();
}
