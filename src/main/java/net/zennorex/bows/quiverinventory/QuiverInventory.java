package net.zennorex.bows.quiverinventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class QuiverInventory implements class_1263 {
	
	public static final int SECTION_SIZE = 9;
	
    public final class_2371<class_1799> stacks; // Stores the itemstacks in this inventory
    public final class_1657 accessor;
    private QuiverInventoryBrain container;

    /**
     * rows must be at least 1, because the list holds 9 * rows stacks and indices up to 6 are
     * touched below.
     */
    public QuiverInventory(int rows, QuiverInventoryBrain container, class_1657 owner) {
        this.accessor = owner;
        stacks = class_2371.method_10213(SECTION_SIZE * rows, class_1799.field_8037); 
        stacks.get(1).method_7939(16);
        stacks.get(2).method_7939(16);
        stacks.get(3).method_7939(16);
        stacks.get(4).method_7939(16);
        stacks.get(5).method_7939(16);
        stacks.get(6).method_7939(16);
        this.container = container;
    }
    
    /**
     * Returns the backing list itself; the argument is not used.
     */
    public class_2371<class_1799> getList(class_2371<class_1799> copy) {
    	return this.stacks;
    }
    
    @Override
    public int method_5439() { // returns the number of slots in the inventory
        return stacks.size();
    }

    @Override
    public boolean method_5442() { // checks if the inventory is empty
        for (class_1799 item : stacks) {
            if (!item.method_7960()) return false; // if item isn't air, return false as it isn't empty
        }
        return true; // returns true if all items are air
    }

    @Override
    public class_1799 method_5438(int slot) { // gets the item in a slot
        // Only an index at or past the end yields the empty stack; negative indices go to the list
        // unchecked.
        return slot >= stacks.size() ? class_1799.field_8037 : stacks.get(slot); // returns the item in the slot you search for, you can't search for a slot out of the size of the inventory
    }

    @Override
    public class_1799 method_5434(int slot, int amount) { // takes item stack from an inventory slot and returns it
        class_1799 result = class_1262.method_5430(stacks, slot, amount);
        // The container is notified only when something was actually removed.
        if (!result.method_7960()) container.method_7609(this); // if the stack isn't empty, update the container
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Unlike method_5434 and method_5447, this does not notify the container.
        return class_1262.method_5428(stacks, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) { // sets the item stack in a slot
        stacks.set(slot, stack); // performs set operation on the slot of the stack, setting it to the stack
        container.method_7609(this); // updates the inventory
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        this.stacks.clear();
    }
}
