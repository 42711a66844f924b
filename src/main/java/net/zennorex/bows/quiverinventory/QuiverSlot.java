package net.zennorex.bows.quiverinventory;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3489;

/**
 * Slot that accepts only items carrying the field_18317 tag; count and other stack data play no
 * part.
 */
public class QuiverSlot extends class_1735 {

	public QuiverSlot(class_1263 inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	@Override
	public boolean method_7680(class_1799 stack) { // determines whether an item can or cannot be placed into the slot

		if (stack.method_7909().method_7855(class_3489.field_18317)) { // if the item is in the arrows item tag
			return true; // allow the item to be placed in the slot
		}
		return false; // otherwise, do not allow the item to be placed in the slot
	}

}
