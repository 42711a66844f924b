package net.zennorex.bows.mixin;

import net.zennorex.bows.QuiverSlotHolder;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class PlayerData implements QuiverSlotHolder{
	/**
	 * Every player starts at quiver slot 1. The setter stores any int without bounds.
	 */
	public int selected_quiver_slot = 1;

	@Override
	public int getSelectedQuiverSlot() {
		return selected_quiver_slot;
	}
	@Override
	public void setSelectedQuiverSlot(int slot) {
		selected_quiver_slot=slot;
	}
}
