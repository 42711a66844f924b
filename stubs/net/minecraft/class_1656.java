/* Stand-in for Minecraft 1.14.4: entity/player/PlayerAbilities. */
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
