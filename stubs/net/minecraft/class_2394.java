/* Stand-in for Minecraft 1.14.4: particle/ParticleEffect. */
package net.minecraft;

public interface class_2394 {
}
