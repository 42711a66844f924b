/*
 * Shared base for the tests. It boots the mod once for the client side. Before each test it
 * returns the single player, the server world and the quiver's shared state to a blank start. The
 * helpers put items in inventory slots, pack contents into a quiver's tag, draw and release a bow,
 * and feed key events, all through the static client and player fields that boot fills.
 */
package net.zennorex.bows;

import java.util.List;
import net.fabricmc.loader.stub.Launch;
import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod on the client side of the stand-in game, as the launcher does, and resets the one player. */
abstract class GameTest {
	static class_310 client;
	static class_1657 player;

	@BeforeAll
	static void boot() throws Exception {
		// Launch.boot returns at once after its first call, so every test class shares one booted
		// game and the same client and player.
		Launch.boot("client");
		client = class_310.method_1551();
		player = client.field_1724;
	}

	@BeforeEach
	void reset() {
		player.container = null;
		player.field_7514.method_5448();
		player.field_7514.field_7545 = 0;
		player.field_7514.cursorStack = class_1799.field_8037;
		player.field_7503.field_7477 = false;
		((QuiverSlotHolder) player).setSelectedQuiverSlot(1);
		player.chat.clear();
		client.serverWorld.entities.clear();
		client.method_1507(null);
		// theFirstTickWithAQuiverReportsTheCurrentArrow sets this flag, so it is cleared here for
		// the tests that follow.
		MainFile.QUIVER.arrow_info_pending = false;
		for (int key : new int[]{73, 85, 77}) {
			press(key, false);
		}
		// Loops until method_1436 gives false, which uses up any presses of OPEN_QUIVER_INVENTORY
		// left over from an earlier test.
		while (MainFileClient.OPEN_QUIVER_INVENTORY.method_1436()) {
		}
	}

	static class_1799 give(int slot, class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		player.field_7514.method_5447(slot, stack);
		return stack;
	}

	static class_1799 quiver(int slot, class_1799... contents) {
		class_1799 quiver = give(slot, MainFile.QUIVER, 1);
		// The list always has nine entries, and any not given in contents stay
		// class_1799.field_8037, before it is written into the quiver's tag.
		class_2371<class_1799> list = class_2371.method_10213(9, class_1799.field_8037);
		for (int i = 0; i < contents.length; i++) {
			list.set(i, contents[i]);
		}
		class_1262.method_5426(quiver.method_7948(), list);
		return quiver;
	}

	static class_1799 slotOf(class_1799 quiver, int index) {
		return QuiverItem.getInventoryFromTagStatic(quiver).get(index);
	}

	static class_1297 shoot(class_1799 bow) {
		return shoot(bow, 20);
	}

	/** Draws the bow in hotbar slot 0 for the given ticks and lets go; returns what it shot, or null. */
	static class_1297 shoot(class_1799 bow, int ticks) {
		player.field_7514.method_5447(0, bow);
		player.useItem(class_1268.field_5808);
		player.tickActiveItem(ticks);
		player.stopUsingItem();
		List<class_1297> entities = client.serverWorld.entities;
		// The last entity in the world list is taken as the shot. The list is cleared only in
		// reset, so within one test it may still hold entities from earlier shots.
		return entities.isEmpty() ? null : entities.get(entities.size() - 1);
	}

	static void press(int key, boolean pressed) {
		class_3675.class_306 code = new class_3675.class_306("", class_3675.class_307.field_1668, key);
		class_304.method_1416(code, pressed);
		if (pressed) {
			class_304.method_1420(code);
		}
	}
}
