/* Stand-in for Minecraft 1.14.4: particle/ParticleTypes. */
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11226 = new class_2394() {};
}
