/* Stand-in for Minecraft 1.14.4: world/ModifiableWorld. */
package net.minecraft;

public interface class_1945 {
	boolean method_8649(class_1297 entity);
}
