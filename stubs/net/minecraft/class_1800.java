/* Stand-in for Minecraft 1.14.4: item/ItemPropertyGetter. */
package net.minecraft;

public interface class_1800 {
	float call(class_1799 stack, class_1937 world, class_1309 entity);
}
