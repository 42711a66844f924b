/* Stand-in for Minecraft 1.14.4: item/ItemConvertible. */
package net.minecraft;

public interface class_1935 {
	class_1792 asItem();
}
