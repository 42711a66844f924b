/*
 * Players are cast to this type to read and write their selected quiver slot.
 */
package net.zennorex.bows;

import org.spongepowered.asm.mixin.Unique;

public interface QuiverSlotHolder {
    @Unique
    int getSelectedQuiverSlot();
    @Unique
    void setSelectedQuiverSlot(int newSlot);
}
