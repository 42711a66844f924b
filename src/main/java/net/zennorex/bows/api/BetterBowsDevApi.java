/*
 * Holds shared helpers for bows and quivers: one that adjusts and spawns a fired arrow, plus
 * search and NBT helpers that QuiverItem uses. AlexanderAArrowSummoner sets damage from the arrow
 * type and whether extra_info names a gold bow, then applies full-draw crit and enchantments. It
 * damages the bow, picks the pickup rule, and takes one arrow from the quiver when the shot drew
 * from it and neither infinity nor creative mode is on, before spawning the entity. The find
 * helpers return slot indices, and AlexanderADefaultListFromTag turns an Items NBT list into a
 * nine-slot list.
 */
package net.zennorex.bows.api;

import net.zennorex.bows.MainFile;
import net.zennorex.bows.QuiverItem;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public class BetterBowsDevApi {

	//extra_info may contain "gold_bow", "inventory" or "quiver"
	public static void AlexanderAArrowSummoner(class_1937 world, class_1657 playerEntity, class_1665 abstractArrowEntity, boolean has_creative_mod, boolean arrow_infinity_enabled, class_1799 itemStack, float pullPower, class_1792 Arrow_Type, String extra_info) {
		
		System.out.println("Damage Info: " + abstractArrowEntity.method_7448());
		
		// Keeps the last matching word, so text containing both "inventory" and "quiver" counts as
		// quiver. With neither word the value stays "empty", and then no arrow is taken below.
		String prefered_method = "empty";
		
		if (extra_info.contains("inventory")) {
			prefered_method = "inventory";
		}		
		if (extra_info.contains("quiver")) {
			prefered_method = "quiver";
		}
		
		// The source words are stripped, so "gold_bow quiver", "gold_bow inventory" and
		// "gold_bowinventory" all equal "gold_bow" for the bonus checks below.
		extra_info = extra_info.replaceAll("inventory|quiver", "").trim();	
		
		
		System.out.println(extra_info);

		// Most rules add to the current damage d. Wooden arrows are instead set to a fixed 0.5, or
		// 0.75 with a gold bow, and HARMLESS_ARROW is reset to 0 after the other type rules. For
		// example, OBSIDIAN_ARROW becomes d + 1.5 with a gold bow and d + 1.23 without one.
		if (Arrow_Type == class_1802.field_8107 && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.5);
		}
		if (Arrow_Type == class_1802.field_8236 && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.5);
		}

		if (Arrow_Type == MainFile.WODDEN_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(0.5);
		}
		if (Arrow_Type == MainFile.WODDEN_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(0.75);
		}

		if (Arrow_Type == MainFile.OBSIDIAN_ARROW && extra_info.equals("gold_bow")) {
			System.out.println("Obsidian arrow, with gold bow");
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.5);
		}
		if (Arrow_Type == MainFile.OBSIDIAN_ARROW && !extra_info.equals("gold_bow")) {
			System.out.println("Obsidian arrow, no gold bow");
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.23);
		}

		if (Arrow_Type == MainFile.TORCH_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.15);
		}

		if (Arrow_Type == MainFile.REDSTONE_TORCH_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.15);
		}

		if (Arrow_Type == MainFile.TORCH_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.4);
		}

		if (Arrow_Type == MainFile.REDSTONE_TORCH_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.4);
		}

		if (Arrow_Type == MainFile.SPIKY_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.7);
		}

		if (Arrow_Type == MainFile.SPIKY_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.6);
		}

		if (Arrow_Type == MainFile.EXPLOSIVE_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.4);
		}

		if (Arrow_Type == MainFile.EXPLOSIVE_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.7);
		}

		if (Arrow_Type == MainFile.EXPLOSIVE_ARROW_SMALL && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.75);
		}

		if (Arrow_Type == MainFile.EXPLOSIVE_ARROW_SMALL && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.2);
		}
		
		if (Arrow_Type == MainFile.FIRE_ARROW && !extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.75);
		}

		if (Arrow_Type == MainFile.FIRE_ARROW && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 1.25);
		}

		if (Arrow_Type == class_1802.field_8087 && extra_info.equals("gold_bow")) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + 0.3);
		}

		if (Arrow_Type == class_1802.field_8087 && !extra_info.equals("gold_bow")) {

		}

		if (Arrow_Type == MainFile.HARMLESS_ARROW) {
			abstractArrowEntity.method_7438(0);
		}
		// Only an exact full draw of 1.0 marks the arrow critical.
		if (pullPower == 1.0F) {
			abstractArrowEntity.method_7439(true);
		}
		
		// Power adds 0.5 per level plus 0.5, so Power III adds 2.0. It runs after the
		// HARMLESS_ARROW reset, so Power adds to that 0 as well.
		int powerLevel = class_1890.method_8225(class_1893.field_9103, itemStack);
		if (powerLevel > 0) {
			abstractArrowEntity.method_7438(abstractArrowEntity.method_7448() + powerLevel * 0.5 + 0.5);
		}

		int punchLevel = class_1890.method_8225(class_1893.field_9116, itemStack);
		if (punchLevel > 0) {
			abstractArrowEntity.method_7449(punchLevel);
		}

		if (class_1890.method_8225(class_1893.field_9126, itemStack) > 0) {
			abstractArrowEntity.method_5639(100);
		}

		// Wears the bow by one durability; the callback runs when it breaks and sends the break
		// status for the player's active hand.
		itemStack.method_7956(1, playerEntity, (itemUser) -> {
			itemUser.method_20236(playerEntity.method_6058());
		});

		// Either flag makes the arrow creative-only pickup, so picking it up does not give back an
		// arrow.
		if (arrow_infinity_enabled || has_creative_mod) {
			System.out.println("Infinity module active:2");
			abstractArrowEntity.field_7572 = class_1665.class_1666.field_7594;
		}

		// This test uses the player's own creative ability rather than has_creative_mod, so a true
		// has_creative_mod alone does not stop the arrow from being taken.
		if (!arrow_infinity_enabled && !playerEntity.field_7503.field_7477) {

			System.out.println("Decrement module active:2");

			int slot_number = BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity,
					new class_1799(MainFile.QUIVER));

			class_1799 quiver = playerEntity.field_7514.method_5438(slot_number);

			// == works here because prefered_method only ever holds string literals, which Java
			// interns.
			if (prefered_method == "quiver") {

				QuiverItem.ConsumeArrow(Arrow_Type, 1, quiver);

			}

		}

		world.method_8649(abstractArrowEntity);

	}
	
	/**
	 * Takes arrow_number directly off the given stack, unlike ConsumeArrow, which edits the
	 * quiver's NBT list.
	 */
	public static void DecrementArrow(class_1799 stack, int arrow_number) {
		
		
		stack.method_7934(arrow_number);
		
		
	}
	
	public static int AlexanderAFindItemInInventory(class_1657 playerEntity, class_1799 stack) {

		// Returns the first slot whose item equals the stack's item, ignoring count and NBT. If
		// slot 0's translation key is == to the quiver key literal, it returns 0 on the first
		// pass, and it falls back to 0 when nothing matches.
		for (int i = 0; i < playerEntity.field_7514.method_5439(); i++) {

			if (playerEntity.field_7514.method_5438(0).method_7922() == "item.betterbows.quiver") {
				System.out.println("FOUND IT VIA TRANSLATIONKEY: " + i);
				return i;
			}

			if (playerEntity.field_7514.method_5438(i).method_7929(stack)) {

				System.out.println("FOUND IT VIA ISITEAMEQUAL: " + i);
				return i;
			}

		}

		return 0;

	}

	
	public static int AlexanderAFindItemInQuiver(final class_2371<class_1799> items, class_1792 arrow_type) {

		// Compares item types only, so the first slot holding any count of that item wins; -1
		// means that no slot holds it.
		for (int i = 0; i < items.size(); i++) {

			if (items.get(i).method_7909() == arrow_type) {

				System.out.println("QUIVER FOUND IT VIA ISITEAMEQUAL: " + i);
				return i;
			
			}

		}

		return -1;

	}
	
	public static class_2371<class_1799> AlexanderADefaultListFromTag(class_2487 nbt) {

		// Reads the Items list of compound entries (type 10) and places each entry at its Slot
		// byte, masked to 0..255. Entries at slot 9 or above are dropped and unfilled slots stay
		// empty; for example, Slot 3 fills index 3, and a tag with no Items list gives nine empty
		// stacks.
		class_2499 listTag = nbt.method_10554("Items", 10);

		class_2371<class_1799> new_list = class_2371.method_10213(9, class_1799.field_8037);

		for (int i = 0; i < listTag.size(); i++) {

			class_2487 compoundTag = listTag.method_10602(i);
			int j = compoundTag.method_10571("Slot") & 255;

			if (j >= 0 && j < new_list.size()) {

				new_list.set(j, class_1799.method_7915(compoundTag));

			}

		}

		return new_list;
	}
	
	
	public static void RenderQuiverFromKeybind(class_1657 playerEntity, class_1268 hand, class_1799 quiver_slot) {
		
		System.out.println("Render Quiver From Keybind called!");

		// quiver_slot and current_item_slot appear only in the log line; the stack held in the
		// given hand is passed to the inventory together with the index of its first empty slot.
		class_1799 currently_held_items = playerEntity.method_5998(hand);
		int current_item_slot = playerEntity.field_7514.field_7545;
		
		System.out.println("Quiver's slot: " + quiver_slot + "Currently selected item: " + current_item_slot);

		playerEntity.field_7514.method_7367(playerEntity.field_7514.method_7376(), currently_held_items);

	}
	
}
