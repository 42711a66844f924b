/* Stand-in for Minecraft 1.14.4: entity/projectile/Projectile. */
package net.minecraft;

public interface class_1676 {
	void method_7485(double x, double y, double z, float speed, float divergence);
}
