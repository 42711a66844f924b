/* Stand-in for Minecraft 1.14.4: container/SlotActionType. */
package net.minecraft;

public enum class_1713 {
	field_7790, field_7794
}
