package net.zennorex.bows.quiverinventory;

import net.zennorex.bows.QuiverItem;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

/**
 * Container backed by the stack in the player's hand. Contents are loaded from that item on
 * construction and written back to it on close.
 */
public class QuiverInventoryBrain extends class_1703 {
	
    private final QuiverInventory inv;
    private final class_3914 context;
    private final class_1657 player;
    private int slots;
    private class_1268 hand;
    
    // client
    public QuiverInventoryBrain(int syncId, class_1661 playerInv, class_2540 buf) {
        // Reads the slot count, then the hand flag: 1 selects field_5808 and any other value
        // selects field_5810.
        this(syncId, playerInv, class_3914.field_17304, buf.readInt(), buf.readInt() == 1 ? class_1268.field_5808 : class_1268.field_5810);
    }

    // server
    public QuiverInventoryBrain(int syncId, class_1661 playerInv, class_3914 context, int slots, class_1268 hand) {
        super(null, syncId);
        // QuiverInventory treats this argument as rows, so it holds 9 * slots stacks.
        this.inv = new QuiverInventory(slots, this, playerInv.field_7546);
        this.context = context;
        this.player = playerInv.field_7546;
        this.slots = slots;
        this.hand = hand;
        
        int slotXPos = 30;
        int slotYPos = 20;
        int offsetXBetweenRows = 0;
        int isSlotBig = (slots / 9) < 5 ? 0 : 2;

        if (slots % 9 == 0) {
        	offsetXBetweenRows = slotXPos + ((slots / 9) * (18)) + isSlotBig;
        } else {
        	offsetXBetweenRows = slotXPos + (((slots / 9) + 1) * (18)) + isSlotBig;
        }
        
        // Quiver hotbar
        for (int i = 0; i < slots; ++i) {
            // Container slot order is one quiver slot per stored stack (0-5 for six), then the
            // player inventory (indices 9-35), then the hotbar (indices 0-8).
            this.method_7621(new QuiverSlot(this.inv, i, slotXPos + i * 18, slotYPos));
        }
        
        // player inventory
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                this.method_7621(new class_1735(playerInv, x + y * 9 + 9, 8 + x * 18, y * 18 + 51));
            }
        }

        // hotbar
        for (int x = 0; x < 9; ++x) {
            this.method_7621(new class_1735(playerInv, x, 8 + x * 18, 51 + 3 * 18 + 4));
        }
        
        // load the contents stored in the quiver's nbt data into the slots
        class_2371<class_1799> stacks = class_2371.method_10213(slots, class_1799.field_8037);
        QuiverItem.getInventory(player.method_5998(this.hand), stacks);
        
        if (stacks.size() == 0) {
        	return;
        }

        for (int x = 0; x < 9; x++) { // Looping through every slot of the full rows
			for (int i = 0; i < slots / 9; i++) {
				// Stack n always lands in container slot n. With slots = 13, the full row fills
				// 0-8 and the partial row fills 9-12.
				this.method_7611(x + (i * 9)).method_7673(stacks.get(x + (i * 9)));
			}
        }
        // fills the partial last row
		for (int x = 0; x < slots % 9; x++) {
			this.method_7611(x + (slots / 9) * 9).method_7673(stacks.get(x + (slots / 9) * 9));
		}
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public void method_7609(class_1263 inventory) { // triggers mechanics when an item is placed into the inventory
        super.method_7609(inventory); // in this case only if the inventory is the inv in this file
        if (inventory == this.inv) {
            this.updateInv();
        }
    }

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		
		class_2371<class_1799> copy = class_2371.method_10213(slots * 9, class_1799.field_8037);
		// The item receives the live backing list, not the freshly made one.
		copy = inv.getList(copy);
		
		QuiverItem.setInventory(player.method_5998(hand), copy);

		this.context.method_17393((world, pos) -> method_7607(player, world, inv));
		
	}

    public void updateInv() {
        this.method_7623();
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotNum) { // mechanics for shift clicking items
        class_1799 copy = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slotNum); // gets the slot of the item from the container
        if (clickedSlot != null && clickedSlot.method_7681()) { // if the slot contains an item
            class_1799 clickedStack = clickedSlot.method_7677(); // get the itemstack
			copy = clickedStack.method_7972(); // copy the itemstack to be placed
			
			// Indices below slots count as the quiver side and move into [slots, end), trying the
			// last slot first. Others move into [0, slots). An empty return tells the caller
			// nothing moved.
			if (slotNum < slots) {// from Quiver inventory(Quiver contents) -> Player
				if (!this.method_7616(clickedStack, slots, this.field_7761.size(), true)) { // if Quiver contents cannot fit into player inventory
					return class_1799.field_8037;
				}
			} else { // from Player -> Quiver inventory
				if (!this.method_7616(clickedStack, 0, slots, false)) { // if you can not put item in Quiver
					return class_1799.field_8037;
				}
			}
			if (clickedStack.method_7960()) {
				clickedSlot.method_7673(class_1799.field_8037); // clear slot
			} else {
				clickedSlot.method_7668();  // update slot
			}
        }
        return copy;
    }
    
    @Override
    public class_1799 method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
        // The > 0 guard keeps negative ids (clicks outside any slot) from reaching the slot
        // lookup; slot 0 also skips this check.
        if (slotId > 0 && this.method_7611(slotId).method_7677().equals(player.method_5998(hand))) {
            return class_1799.field_8037; // prevent putting the quiver in itself
        }
        return super.method_7593(slotId, button, actionType, player);
    }


}
