/*
 * Registers server handlers for four custom packets and offers client-side senders for three of
 * them: opening the quiver screen, and stepping the player's selected quiver slot up or down. Each
 * server handler queues its work on the context's task queue, so inventory and world changes run
 * on the game thread rather than the network thread. The two step handlers keep the slot on the
 * player through QuiverSlotHolder, then reuse the arrow-info handler to send a chat line naming
 * the selected arrow and its count. registerReceivePacket must run before a step packet arrives,
 * because it fills printArrowInfo.
 */
package net.zennorex.bows;

import io.netty.buffer.Unpooled;

import java.util.Collections;

import net.zennorex.bows.api.BetterBowsDevApi;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.fabric.api.network.PacketConsumer;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2588;
import net.minecraft.class_2817;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class QuiverPackets {

	/**
	 * Channel identifiers; a sender and its server registration must use the same namespace and
	 * path for the packet to reach the handler.
	 */
	private static final class_2960 SORT_INV_PACKET = new class_2960("inventorysorter","sort_inv_packet");
	private static final class_2960 Selected_Slot_Add = new class_2960("ssa", "selected_slot_add");
	private static final class_2960 Selected_Slot_Remove = new class_2960("ssa", "selected_slot_remove");
	private static final class_2960 Print_Arrow_info = new class_2960("pai", "print_arrow_info");
	private static final class_2960 OPEN_QUIVER_INVENTORY_PACKET = new class_2960("quiverinventoryopen", "open_quiver_inventory");
	// The server's own arrow-info handler, run again after the selected slot changes.
	private static PacketConsumer printArrowInfo;

	static void registerReceivePacket() {
		ServerSidePacketRegistry.INSTANCE.register(OPEN_QUIVER_INVENTORY_PACKET, ((packetContext, packetByteBuf) -> {
			// The slot index is read at once, before the task is queued, so the task works from
			// this int and never touches the buffer.
			int slot_number = packetByteBuf.readInt();
			System.out.println("QUIVER'S SLOT: "+slot_number);
			packetContext.getTaskQueue().execute(() -> {
				class_1657 player = packetContext.getPlayer();
				// Ends the task before any lookup when the index is negative or past the end of
				// the main inventory list.
				if (slot_number < 0 || slot_number >= player.field_7514.field_7547.size()) {
					return;
				}
				class_1937 world = player.field_6002;

				if (!world.field_9236 && slot_number == player.field_7514.field_7545) {
					player.method_6058();
					// Quiver already in the selected hotbar slot: open its screen. The writer
					// fills the opening data in a fixed order (slot count, the int 1, the quiver's
					// display name, slot count again), and the reading side must take them in that
					// order.
					ContainerProviderRegistry.INSTANCE.openContainer(MainFile.QUIVER_BRAIN, player,
							(buf) -> {
								System.out.println(player.field_7514.method_5438(slot_number).method_7964().getString());
								buf.writeInt(QuiverItem.slots);
								buf.writeInt(1);
								buf.method_10814(player.field_7514.method_5438(slot_number).method_7964().getString());
								System.out.println("info1: "+player.field_7514.method_5438(slot_number).method_7964().getString());
								buf.writeInt(QuiverItem.slots);
								System.out.println("slots: "+QuiverItem.slots);
							});
				}
				// Quiver is not in the selected slot: bring it into the main hand
				if(!world.field_9236 && slot_number != player.field_7514.field_7545){
					// With something in the main hand, the quiver and the held stack trade places
					// in the main list, found by indexOf. The held stack and the quiver's old slot
					// are kept in QuiverItem.previous_item and new_slot.
					if(!player.method_5998(class_1268.field_5808).method_7960()) {
						System.out.println("Collections swap!");
						QuiverItem.previous_item = player.method_5998(class_1268.field_5808);
						QuiverItem.new_slot = slot_number;
						Collections.swap(player.field_7514.field_7547, player.field_7514.field_7547.indexOf(player.field_7514.method_5438(slot_number)), player.field_7514.field_7547.indexOf(player.method_5998(class_1268.field_5808)));
					}
					// Runs only when the hand was empty to begin with. After a swap the hand holds
					// the quiver, so this is skipped. Otherwise the quiver stack is written into
					// the selected slot.
					if(player.method_5998(class_1268.field_5808).method_7960()){
						System.out.println("Remapped System Collections!");
						player.field_7514.method_7367(player.field_7514.field_7545, player.field_7514.method_5438(slot_number));
					}
				}
			});
		}));

		ServerSidePacketRegistry.INSTANCE.register(Selected_Slot_Add,((packetContext,packetByteBuf) -> {
			packetContext.getTaskQueue().execute(() -> {
				class_1657 player = packetContext.getPlayer();
				int current =  ((QuiverSlotHolder) player).getSelectedQuiverSlot();
				System.out.println("Prev: " + current);
				// Upper bound: from 5 it goes to 6, and at 6 it stays.
				if(current<6) {
					((QuiverSlotHolder) player).setSelectedQuiverSlot(current + 1);
					System.out.println("Current: " + ((QuiverSlotHolder) player).getSelectedQuiverSlot());
				}
				// Stands in for a received payload when calling printArrowInfo; that handler never
				// reads it.
				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(0);
				printArrowInfo.accept(packetContext, new class_2540(buf));

			});
		}));

		ServerSidePacketRegistry.INSTANCE.register(Selected_Slot_Remove,((packetContext,packetByteBuf) -> {
			packetContext.getTaskQueue().execute(() -> {
				class_1657 player = packetContext.getPlayer();
				int current =  ((QuiverSlotHolder) player).getSelectedQuiverSlot();
				System.out.println("Prev: " + current);
				// Lower bound: from 2 it goes to 1, and at 1 it stays. With the add handler, a
				// slot inside 1..6 stays inside it.
				if(current>1) {
					((QuiverSlotHolder) player).setSelectedQuiverSlot(current - 1);
					System.out.println("Current: " + ((QuiverSlotHolder) player).getSelectedQuiverSlot());
				}
				class_2540 buf = new class_2540(Unpooled.buffer());
				buf.writeInt(0);
				printArrowInfo.accept(packetContext, new class_2540(buf));
			});
		}));

		// The assignment inside the call stores this handler in printArrowInfo as it is
		// registered.
		ServerSidePacketRegistry.INSTANCE.register(Print_Arrow_info, printArrowInfo = ((packetContext, packetByteBuf) -> {
			packetContext.getTaskQueue().execute(()  -> {
				class_1657 player = packetContext.getPlayer();
				// Locates the quiver by item and loads its stored contents into the shared static
				// QuiverItem.items.
				int slot_number = BetterBowsDevApi.AlexanderAFindItemInInventory(player, new class_1799(MainFile.QUIVER));
				class_1799 quiver_item = player.field_7514.method_5438(slot_number);
				int selected_slot = ((QuiverSlotHolder) player).getSelectedQuiverSlot();
				QuiverItem.items = QuiverItem.getInventoryFromTagStatic(quiver_item);


				// The selected slot is 1-based, so slot 1 reads index 0.
				String current_arrow = QuiverItem.items.get(selected_slot-1).method_7909().method_7848().method_10851();
				// A tipped arrow whose potion has at least one effect is named after its first
				// effect's translation key plus " Arrow" instead.
				if(QuiverItem.items.get(selected_slot-1).method_7909() == class_1802.field_8087 && !class_1844.method_8063(QuiverItem.items.get(selected_slot-1)).method_8049().isEmpty()){
					class_1842 potion = class_1844.method_8063(QuiverItem.items.get(selected_slot-1));
					class_1293 effect = potion.method_8049().get(0);
					class_2588 effect_name = new class_2588(effect.method_5586());
					current_arrow = effect_name.method_10851() + " Arrow";
				}
				int current_arrow_number = QuiverItem.items.get(selected_slot-1).method_7947();

				// Sent with the flag false as "Selected: <name> left: <count>".
				class_2588 message = new class_2588("Selected: "+ current_arrow + " left: "+ current_arrow_number);
				player.method_7353(message, false);
			});
		}));
	}


	/**
	 * Client only. Sends sc over the client's connection, but the server handler ignores the
	 * payload and moves by one within its bound.
	 */
	@Environment(EnvType.CLIENT)
	public static void addSelectedSLot(int sc){
		System.out.println("SelectedSlot PACKET: RUN!");
		class_2540 buf = new class_2540(Unpooled.buffer());
		buf.writeInt(sc);
		class_310.method_1551().method_1562().method_2872()
				.method_10743((new class_2817(Selected_Slot_Add, new class_2540(buf))));
	}

	/**
	 * Client only; as addSelectedSLot, for the step down.
	 */
	@Environment(EnvType.CLIENT)
	public static void removeSelectedSLot(int sc){
		class_2540 buf = new class_2540(Unpooled.buffer());
		buf.writeInt(sc);
		class_310.method_1551().method_1562().method_2872()
				.method_10743((new class_2817(Selected_Slot_Remove, new class_2540(buf))));
	}

	/**
	 * Sends the index AlexanderAFindItemInInventory reports for a quiver. The server opens the
	 * screen only when that index is the selected hotbar slot; otherwise it moves the quiver into
	 * the hand.
	 */
	@Environment(EnvType.CLIENT)
	public static void openQuiverInv(){
		class_2540 buf = new class_2540(Unpooled.buffer());
		buf.writeInt(BetterBowsDevApi.AlexanderAFindItemInInventory(class_310.method_1551().field_1724, new class_1799(MainFile.QUIVER)));
		class_310.method_1551().method_1562().method_2872()
				.method_10743((new class_2817(OPEN_QUIVER_INVENTORY_PACKET, new class_2540(buf))));
	}



}
