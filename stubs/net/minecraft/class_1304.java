/* Stand-in for Minecraft 1.14.4: entity/EquipmentSlot. */
package net.minecraft;

public enum class_1304 {
	field_6173
}
