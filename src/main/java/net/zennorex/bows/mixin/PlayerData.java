package net.zennorex.bows.mixin;

import net.zennorex.bows.MyInterface;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class PlayerData implements MyInterface{
	/**
	 * Every player starts at level 1. The setter stores any int without bounds.
	 */
	public int infectedrate = 1;

	@Override
	public int getInfectedLevel() {
		return infectedrate;
	}
	@Override
	public void setInfectedLevel(int infectedrate1) {
		infectedrate=infectedrate1;
	}
}
