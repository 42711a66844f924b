/* Stand-in for Minecraft 1.14.4: enchantment/EnchantmentTarget. */
package net.minecraft;

public enum class_1886 {
	field_9070
}
