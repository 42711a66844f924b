/*
 * Calls the BetterBowsDevApi helpers directly. It checks the damage AlexanderAArrowSummoner sets
 * per arrow item and bow string, and whether it takes arrows from the quiver. It also covers
 * finding an item in a quiver list, reading an item tag into a nine-slot list, and clearing the
 * main hand when a quiver is shown from a keybind.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.zennorex.bows.api.BetterBowsDevApi;
import org.junit.jupiter.api.Test;

class ApiTest extends GameTest {
	/**
	 * Runs the summoner on a new vanilla arrow with a bow stack and a fixed 0.5F argument, then
	 * returns the damage left on that arrow.
	 */
	private static double summon(class_1792 arrowType, String bow) {
		class_1667 arrow = new class_1667(client.serverWorld, player);
		BetterBowsDevApi.AlexanderAArrowSummoner(client.serverWorld, player, arrow, false, false, new class_1799(class_1802.field_8102), 0.5F, arrowType, bow);
		return arrow.method_7448();
	}

	@Test
	void summonerDamageTablePerArrowKindAndBow() {
		// Each row holds the arrow item, its damage with the iron bow string and its damage with
		// the gold one. The gold bonus varies by kind: +0.25 for the wooden arrow, +0.9 for the
		// spiky one, none for the harmless one.
		Object[][] table = {
				{class_1802.field_8107, 2.0, 2.5}, {class_1802.field_8236, 2.0, 2.5}, {class_1802.field_8087, 2.0, 2.3},
				{MainFile.WODDEN_ARROW, 0.5, 0.75}, {MainFile.OBSIDIAN_ARROW, 3.23, 3.5}, {MainFile.TORCH_ARROW, 2.15, 2.4},
				{MainFile.REDSTONE_TORCH_ARROW, 2.15, 2.4}, {MainFile.SPIKY_ARROW, 2.7, 3.6}, {MainFile.EXPLOSIVE_ARROW, 3.4, 3.7},
				{MainFile.EXPLOSIVE_ARROW_SMALL, 2.75, 3.2}, {MainFile.FIRE_ARROW, 2.75, 3.25}, {MainFile.HARMLESS_ARROW, 0.0, 0.0}};
		for (Object[] row : table) {
			assertEquals((double) row[1], summon((class_1792) row[0], "iron_bow inventory"), 1e-9, row[0].toString());
			assertEquals((double) row[2], summon((class_1792) row[0], "gold_bowinventory"), 1e-9, row[0].toString());
		}
		// Each summon adds one entity to the world, so 12 rows times two bows gives 24.
		assertEquals(client.serverWorld.entities.size(), table.length * 2);
	}

	@Test
	void theSummonerTakesAQuiverArrowOnlyForTheQuiver() {
		// With the "inventory" bow string the quiver's 3 fire arrows stay at 3; with "quiver" one
		// is taken, leaving 2.
		class_1799 quiver = quiver(3, new class_1799(MainFile.FIRE_ARROW, 3));
		summon(MainFile.FIRE_ARROW, "gold_bow inventory");
		assertEquals(3, slotOf(quiver, 0).method_7947());
		summon(MainFile.FIRE_ARROW, "gold_bow quiver");
		assertEquals(2, slotOf(quiver, 0).method_7947());
	}

	@Test
	void findItemInQuiverMatchesByItemOrGivesMinusOne() {
		class_2371<class_1799> items = class_2371.method_10213(9, class_1799.field_8037);
		items.set(4, new class_1799(MainFile.SPIKY_ARROW, 1));
		// Returns the index holding the item, 4 here, and -1 when no slot holds it.
		assertEquals(4, BetterBowsDevApi.AlexanderAFindItemInQuiver(items, MainFile.SPIKY_ARROW));
		assertEquals(-1, BetterBowsDevApi.AlexanderAFindItemInQuiver(items, MainFile.FIRE_ARROW));
	}

	@Test
	void defaultListFromTagKeepsOnlySlotsZeroToEight() {
		class_2499 list = new class_2499();
		// Slots -1 and 9 fall outside 0..8 and are dropped, so only slot 3 keeps its 2 arrows.
		for (int slot : new int[]{-1, 3, 9}) {
			class_2487 entry = new class_1799(MainFile.TORCH_ARROW, 2).toTag(new class_2487());
			entry.putByte("Slot", (byte) slot);
			list.add(entry);
		}
		class_2487 tag = new class_2487();
		tag.method_10566("Items", list);
		class_2371<class_1799> items = BetterBowsDevApi.AlexanderADefaultListFromTag(tag);
		assertEquals(9, items.size());
		for (int i = 0; i < 9; i++) {
			assertEquals(i == 3 ? 2 : 0, items.get(i).method_7947(), "slot " + i);
		}
		// A tag with no Items list still gives nine empty slots.
		assertEquals(9, BetterBowsDevApi.AlexanderADefaultListFromTag(new class_2487()).size());
	}

	@Test
	void renderQuiverFromKeybindMovesTheHeldStackToAnEmptySlot() {
		// Slot 0 is the main-hand stack here. With slots 0 and 1 taken, the 4 cactus spikes move
		// to slot 2 and the hand is left empty.
		give(0, MainFile.CACTUS_SPIKE, 4);
		give(1, MainFile.OBISIDAN_SHARDS, 1);
		BetterBowsDevApi.RenderQuiverFromKeybind(player, class_1268.field_5808, new class_1799(MainFile.QUIVER));
		assertTrue(player.method_5998(class_1268.field_5808).method_7960());
		assertSame(MainFile.CACTUS_SPIKE, player.field_7514.method_5438(2).method_7909());
		assertEquals(4, player.field_7514.method_5438(2).method_7947());
	}
}
