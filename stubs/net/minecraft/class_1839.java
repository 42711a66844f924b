/* Stand-in for Minecraft 1.14.4: util/UseAction. */
package net.minecraft;

public enum class_1839 {
	field_8952, field_8953
}
