/* Stand-in for Minecraft 1.14.4: block/Material. */
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15946 = new class_3614();
}
