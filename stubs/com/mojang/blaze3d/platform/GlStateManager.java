/* Stand-in for Minecraft 1.14.4's GlStateManager: no renderer, so it does nothing. */
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
