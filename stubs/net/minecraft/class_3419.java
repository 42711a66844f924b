/* Stand-in for Minecraft 1.14.4: sound/SoundCategory. */
package net.minecraft;

public enum class_3419 {
	field_15248
}
