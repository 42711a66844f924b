/* Stand-in for Minecraft 1.14.4: item/SpectralArrowItem. */
package net.minecraft;

public class class_1825 extends class_1744 {
	public class_1825(class_1792.class_1793 settings) {
		super(settings);
	}
}
