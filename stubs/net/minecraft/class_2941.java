/* Stand-in for Minecraft 1.14.4: entity/data/TrackedDataHandler. */
package net.minecraft;

public interface class_2941<T> {
}
