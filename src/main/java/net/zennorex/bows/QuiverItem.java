/*
 * Defines a quiver item whose arrows are kept in the stack's NBT "Items" list, read into nine-slot
 * lists and written back with the vanilla inventory helpers. On the client, the per-tick inventory
 * callback stores the player in a static field and sends one arrow-info request. It also turns
 * keybind presses into custom payload packets that open the quiver screen or move the selected
 * slot up or down. On the server, using the item opens the registered container and writes the
 * slot count, hand and stack name for it. The static helpers share static state such as items and
 * player_entity, so setInventory depends on a client tick having run first.
 */
package net.zennorex.bows;

import io.netty.buffer.Unpooled;

import java.util.Collections;

import net.zennorex.bows.api.BetterBowsDevApi;
import net.zennorex.bows.quiverinventory.QuiverInventory;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2817;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class QuiverItem extends class_1792 {

	/**
	 * Static, so the value from the most recent constructor call is shared by every QuiverItem and
	 * is what use() writes into the container buffer.
	 */
	public static int slots;
	/**
	 * Edge flags: a plus or minus packet goes out only while the key is down and its flag is set.
	 * The flag then stays clear until a tick sees the key up, so holding a key sends one packet.
	 */
	public boolean plus_key_released = false;
	public boolean minus_key_released = false;
	/**
	 * Starts true so the first client tick sends a single Print_Arrow_info request; nothing here
	 * sets it back to true.
	 */
	public boolean arrow_info_pending = true;
	public int inv_tick = 0;
	public boolean can_run_5 = true;
	public boolean can_run_6 = false;
	public boolean first_run = true;
	public static boolean opend_from_keybind = false;

	public static int previous_slot;
	public static int new_slot;
	public static class_1799 previous_item;
	
	public static class_1657 player_entity;

	/**
	 * Sized when the class loads, from slots and SECTION_SIZE as they are then;
	 * GetCurrentArrowType later replaces it with a nine-slot list read from NBT.
	 */
	public static class_2371<class_1799> items = class_2371.method_10213(QuiverItem.slots * QuiverInventory.SECTION_SIZE, class_1799.field_8037);

	public static String current_arrow = "None";
	public static int current_arrow_number = 0;

	/**
	 * Each payload sent below carries one int: 0 for the info and slot-change requests, and the
	 * quiver's inventory slot for the open request.
	 */
	private static final class_2960 SORT_INV_PACKET = new class_2960("inventorysorter", "sort_inv_packet");	
	private static final class_2960 OPEN_QUIVER_INVENTORY_PACKET = new class_2960("quiverinventoryopen", "open_quiver_inventory");	

	private static final class_2960 Selected_Slot_Add = new class_2960("ssa", "selected_slot_add");
	private static final class_2960 Selected_Slot_Remove = new class_2960("ssa", "selected_slot_remove");
	
	private static final class_2960 Print_Arrow_info = new class_2960("pai", "print_arrow_info");

	public QuiverItem(int slots, class_1792.class_1793 settings) {
		super(settings);
		this.slots = slots;
	}

	public static boolean isSlotEmpty(class_1799 item_slot) {

		// Counts a stack as empty when its item is air or the stack itself reports empty, for
		// example at a count of zero.
		if (item_slot.method_7909() == class_1802.field_8162 || item_slot.method_7960()) {

			return true;
		}

		return false;

	}

	public static void onStoppedUsing() {
		System.out.println("onStoppedUsing");
	}
	
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		class_1657 playerEntity = (class_1657) entity;
		// Everything below runs only on the logical client, where key bindings can be read and
		// packets go out through the client's network handler.
		if (world.field_9236) {
			
			if (this.first_run) {
				this.first_run = false;
				player_entity = playerEntity;
			}
			if (this.arrow_info_pending) {
				this.arrow_info_pending = false;
				((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot();
				
				// The search result here is dropped; the request that follows always carries 0.
				BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity, new class_1799(MainFile.QUIVER));

				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(0);
				
				class_310.method_1551().method_1562().method_2872().method_10743(new class_2817(Print_Arrow_info, new class_2540(buf)));
				
				
			}

			// Each call consumes one queued press, so each press sends one open request with the
			// slot found by searching the player's inventory.
			if (MainFileClient.OPEN_QUIVER_INVENTORY.method_1436()) {
				
				this.inv_tick++;
				
				// inv_tick only grows, so once more than two presses have been counted, every
				// later press clears can_run_6.
				if (inv_tick > 2) {

					this.can_run_6 = false;

				}
				
				int slot_number = BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity, new class_1799(MainFile.QUIVER));
					
				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(slot_number);
					
				class_310.method_1551().method_1562().method_2872().method_10743(new class_2817(OPEN_QUIVER_INVENTORY_PACKET, new class_2540(buf)));
				
			}
			
			if (MainFileClient.ARROW_CONTAINER_PLUS.method_1434() && this.plus_key_released) {
				this.plus_key_released = false;
				
				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(0);
				
				class_310.method_1551().method_1562().method_2872().method_10743(new class_2817(Selected_Slot_Add, new class_2540(buf)));

			}

			if (!MainFileClient.ARROW_CONTAINER_PLUS.method_1434() && !this.plus_key_released) {
				this.plus_key_released = true;
			}

			if (MainFileClient.ARROW_CONTAINER_MINUS.method_1434() && this.minus_key_released) {
				this.minus_key_released = false;
				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(0);
				
				class_310.method_1551().method_1562().method_2872().method_10743(new class_2817(Selected_Slot_Remove, new class_2540(buf)));
				
			}

			if (!MainFileClient.ARROW_CONTAINER_MINUS.method_1434() && !this.minus_key_released) {
				this.minus_key_released = true;
			}

		}
	}

	/**
	 * selected_slot is 1-based over a 9-slot list, so 1..9 are valid; 0 throws. Also overwrites the
	 * static items list.
	 */
	public static class_1799 GetCurrentArrowType(int selected_slot, class_1799 quiver_item) {
		items = getInventoryFromTagStatic(quiver_item);
			
		return items.get(selected_slot - 1);

	}

	public static void ConsumeArrow(class_1792 arrow_type, int arrow_number, class_1799 quiver) {
		
		// Reads the quiver's NBT, creating the tag if absent, into a nine-slot list. It takes
		// arrow_number from the first slot whose item is arrow_type, then writes the list back
		// into the same tag and sets it on the stack; the search gives -1 when no slot holds that
		// item.
		class_2487 nbt = quiver.method_7948();
		class_2371<class_1799> items = BetterBowsDevApi.AlexanderADefaultListFromTag(nbt);
		
		int arrow_slot_current = BetterBowsDevApi.AlexanderAFindItemInQuiver(items, arrow_type);
		items.get(arrow_slot_current).method_7934(arrow_number);
		
		class_1262.method_5426(nbt, items);
		quiver.method_7980(nbt);

	}
	
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {

		// Only the server opens the container; the buffer fields are written in the order slots,
		// hand flag, stack name, slots, and the reader must take them in that same order.
		if (!world.field_9236) {

			ContainerProviderRegistry.INSTANCE.openContainer(MainFile.QUIVER_BRAIN, playerEntity, buf -> {	
				
				System.out.println(playerEntity.method_5998(hand).method_7964().getString());

				buf.writeInt(this.slots);
				// 1 for the main hand, 0 for the off hand
				buf.writeInt((hand == class_1268.field_5808) ? 1 : 0);
				buf.method_10814(playerEntity.method_5998(hand).method_7964().getString());
				buf.writeInt(this.slots);
			});

		}

		System.out.println("Quiver's inventory opened.");

		return new class_1271<>(class_1269.field_5811, playerEntity.method_5998(hand));

	}

	/**
	 * player_entity is set only on the first client inventory tick, so it is null before then.
	 */
	public static void setInventory(class_1799 backpack, class_2371<class_1799> list) {
		
		((QuiverSlotHolder)player_entity).getSelectedQuiverSlot();
		
		// Writes list into the stack's tag under Items, creating the tag if absent, and the tag is
		// then set back on the stack; the result of the re-read that follows is dropped.
		class_2487 nbt = backpack.method_7948();

		class_1262.method_5426(nbt, list);

		backpack.method_7980(nbt);

		getInventoryFromTagStatic(backpack);
		
		if (opend_from_keybind) {
			opend_from_keybind = false;
			
			System.out.println("opend_from_keybind!");
			
		// The inventory's main list is searched with indexOf for the stack in new_slot and for the
		// main-hand stack, and those two entries are swapped.
		Collections.swap(player_entity.field_7514.field_7547, player_entity.field_7514.field_7547.indexOf(player_entity.field_7514.method_5438(new_slot)), player_entity.field_7514.field_7547.indexOf(player_entity.method_5998(class_1268.field_5808)));
		
		}	

	}

	public static void getInventory(class_1799 backpack, class_2371<class_1799> defaultedList) {

		class_2487 nbt;
		// Reads in the opposite direction: fills defaultedList from the stack's tag, or from an
		// empty tag if none exists, and then sets that tag on the stack, so a stack with no tag
		// ends up with an empty one.
		if (backpack.method_7985()) {
			nbt = backpack.method_7969();
		} else {
			nbt = new class_2487();
		}

		class_1262.method_5429(nbt, defaultedList);
		backpack.method_7980(nbt);
	}

	public class_2371<class_1799> getInventoryFromTag(class_1799 backpack) {
		// Same read as the static version; a stack with no tag yields nine empty stacks.
		class_2487 nbt;
		if (backpack.method_7985()) {
			nbt = backpack.method_7969();
		} else {
			nbt = new class_2487();
		}
		
		
		return BetterBowsDevApi.AlexanderADefaultListFromTag(nbt);
	}

	public static class_2371<class_1799> getInventoryFromTagStatic(class_1799 backpack) {
		class_2487 nbt;
		if (backpack.method_7985()) {
			nbt = backpack.method_7969();
		} else {
			nbt = new class_2487();
		}
		
		return BetterBowsDevApi.AlexanderADefaultListFromTag(nbt);		
		
	}
}
