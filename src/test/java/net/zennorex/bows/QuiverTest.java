/*
 * Drives the quiver through the booted game: opening it by use, moving stacks with container
 * clicks, and the keys that step the selected slot or open or fetch the quiver. It also checks the
 * chat lines that report the chosen arrow. Each test builds its own quiver with GameTest's
 * helpers. It checks both the open container and what ends up in the stack's tag.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.Collections;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1293;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.zennorex.bows.quiverinventory.QuiverGUI;
import net.zennorex.bows.quiverinventory.QuiverInventoryBrain;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class QuiverTest extends GameTest {
	private static void click(int slot, class_1713 action) {
		player.container.method_7593(slot, 0, action, player);
	}

	/**
	 * Each pass is a press tick followed by a release tick, so the key counts once per pass.
	 */
	private static void tap(int key, int times) {
		for (int i = 0; i < times; i++) {
			press(key, true);
			client.tick();
			press(key, false);
			client.tick();
		}
	}

	@Test
	void usingTheQuiverOpensItsSlotsAndClosingWritesThemBack() {
		class_1799 quiver = quiver(0, new class_1799(class_1802.field_8107, 5));
		give(9, MainFile.SPIKY_ARROW, 7);
		client.tick();
		player.useItem(class_1268.field_5808);
		assertInstanceOf(QuiverInventoryBrain.class, player.container);
		assertInstanceOf(QuiverGUI.class, client.field_1755);
		assertEquals(5, player.container.method_7611(0).method_7677().method_7947());
		// Container slot 6 holds the arrows given to inventory slot 9, and these two clicks move
		// them into quiver slot 1. Closing must then copy the container back into the stack's tag,
		// which slotOf reads.
		click(6, class_1713.field_7790);
		click(1, class_1713.field_7790);
		player.closeContainer();
		assertSame(MainFile.SPIKY_ARROW, slotOf(quiver, 1).method_7909());
		assertEquals(7, slotOf(quiver, 1).method_7947());
		assertEquals(5, slotOf(quiver, 0).method_7947());
	}

	@Test
	void theQuiverScreenDrawsWithItsTexture() {
		quiver(0);
		player.useItem(class_1268.field_5808);
		// One render call must bind the quiver texture, and no texture lookup may fail along the
		// way.
		client.field_1755.render(0, 0, 0.0F);
		assertTrue(client.method_1531().loaded.contains(new class_2960("betterbows", "textures/gui/quiver.png")));
		assertTrue(client.method_1531().missing.isEmpty());
	}

	@Test
	void quiverSlotsTakeArrowsOnlyAndShiftClickMovesBothWays() {
		class_1799 quiver = quiver(0);
		give(9, MainFile.CACTUS_SPIKE, 3);
		give(10, MainFile.FIRE_ARROW, 2);
		player.useItem(class_1268.field_5808);
		class_1703 container = player.container;
		// The cactus spikes from inventory slot 9 sit in container slot 6. Dropping them on quiver
		// slot 0 leaves that slot empty and the spikes on the cursor, because the slot takes
		// arrows only.
		click(6, class_1713.field_7790);
		click(0, class_1713.field_7790);
		assertTrue(container.method_7611(0).method_7677().method_7960());
		assertSame(MainFile.CACTUS_SPIKE, player.field_7514.cursorStack.method_7909());
		click(6, class_1713.field_7790);
		// The spikes are put back. field_7794 on them must leave them in slot 6, while the same
		// action on the fire arrows in slot 7 moves them into quiver slot 0.
		click(6, class_1713.field_7794);
		assertSame(MainFile.CACTUS_SPIKE, container.method_7611(6).method_7677().method_7909());
		click(7, class_1713.field_7794);
		assertSame(MainFile.FIRE_ARROW, container.method_7611(0).method_7677().method_7909());
		// Moving the fire arrows back out puts them in inventory slot 8, not in slot 10 where they
		// started.
		click(0, class_1713.field_7794);
		assertTrue(container.method_7611(0).method_7677().method_7960());
		assertSame(MainFile.FIRE_ARROW, player.field_7514.method_5438(8).method_7909());
		// Clicking the quiver's own slot leaves the quiver in inventory slot 0 and the cursor
		// empty.
		click(33, class_1713.field_7790);
		assertSame(quiver, player.field_7514.method_5438(0));
		assertTrue(player.field_7514.cursorStack.method_7960());
		player.closeContainer();
		class_1799 arrows = give(9, MainFile.FIRE_ARROW, 4);
		// This container is built directly rather than by using the item. Building it must not
		// disturb inventory slot 9, and it must still accept a move from container slot 7.
		player.container = new QuiverInventoryBrain(9, player.field_7514, class_3914.field_17304, 7, class_1268.field_5808);
		assertSame(arrows, player.field_7514.method_5438(9));
		click(7, class_1713.field_7794);
		assertSame(MainFile.FIRE_ARROW, player.container.method_7611(0).method_7677().method_7909());
	}

	@Test
	void keysIAndUMoveTheSelectedSlotWithinOneToSixAndReportIt() {
		// A potion registered under the test namespace makes a tipped arrow whose report names the
		// effect instead of the item, as the first chat line shows.
		class_1842 swiftness = new class_1842(new class_1293(new class_1291("speed", 8171462), 3600));
		class_2378.method_10230(class_2378.field_11143, new class_2960("test", "swiftness"), swiftness);
		class_1799 tipped = class_1844.method_8061(new class_1799(class_1802.field_8087, 2), swiftness);
		quiver(4, new class_1799(class_1802.field_8107, 5), tipped, new class_1799(class_1802.field_8087, 3));
		client.tick();
		// Selected slot N reports quiver entry N-1. The first tap goes from 1 to 2 and reports the
		// tipped arrows, 2 left. Seven taps from 1 would pass 6 but stop there, and the seventh
		// line reports an empty entry as air with 0 left.
		tap(GLFW.GLFW_KEY_I, 7);
		assertEquals(6, ((QuiverSlotHolder) player).getSelectedQuiverSlot());
		assertEquals("Selected: effect.minecraft.speed Arrow left: 2", player.chat.get(0));
		assertEquals("Selected: item.minecraft.tipped_arrow left: 3", player.chat.get(1));
		assertEquals("Selected: item.minecraft.air left: 0", player.chat.get(6));
		tap(GLFW.GLFW_KEY_U, 7);
		assertEquals(1, ((QuiverSlotHolder) player).getSelectedQuiverSlot());
		assertEquals("Selected: item.minecraft.arrow left: 5", player.chat.get(13));
		// A second player holding the same quiver in slot 0 sends the add packet straight to the
		// server handler. The reply goes to that player's chat and matches the first tap's
		// message.
		class_1657 other = new class_1657(client.serverWorld);
		other.field_7514.method_5447(0, player.field_7514.method_5438(4));
		class_2540 buf = new class_2540(Unpooled.buffer());
		buf.writeInt(0);
		ServerSidePacketRegistry.INSTANCE.receive(new class_2960("ssa", "selected_slot_add"), other, buf);
		assertEquals(Collections.singletonList("Selected: effect.minecraft.speed Arrow left: 2"), other.chat);
	}

	@Test
	void keyMOpensTheSelectedQuiverElseBringsItIntoTheHand() {
		quiver(3);
		// With the quiver in inventory slot 3, M moves it into the main hand and empties slot 3. A
		// second M, with the quiver now in hand, opens it.
		press(GLFW.GLFW_KEY_M, true);
		client.tick();
		assertSame(MainFile.QUIVER, player.method_5998(class_1268.field_5808).method_7909());
		assertTrue(player.field_7514.method_5438(3).method_7960());
		press(GLFW.GLFW_KEY_M, true);
		client.tick();
		assertInstanceOf(QuiverInventoryBrain.class, player.container);
		player.closeContainer();
		// When the main hand holds something else, M swaps the two: the quiver from slot 5 goes to
		// the hand and the spike takes slot 5.
		class_1799 spike = give(0, MainFile.CACTUS_SPIKE, 1);
		class_1799 other = quiver(5);
		press(GLFW.GLFW_KEY_M, true);
		client.tick();
		assertSame(other, player.method_5998(class_1268.field_5808));
		assertSame(spike, player.field_7514.method_5438(5));
		// reset starts over in the middle of the test. Calling QuiverPackets.openQuiverInv
		// directly must also bring the quiver from slot 4 to the hand.
		reset();
		give(0, MainFile.CACTUS_SPIKE, 1);
		class_1799 third = quiver(4);
		QuiverPackets.openQuiverInv();
		assertSame(third, player.method_5998(class_1268.field_5808));
	}

	@Test
	void theFirstTickWithAQuiverReportsTheCurrentArrow() {
		quiver(2, new class_1799(MainFile.TORCH_ARROW, 9));
		// Two ticks with the flag set produce exactly one report, so the report is sent once, not
		// on every tick.
		MainFile.QUIVER.arrow_info_pending = true;
		client.tick();
		client.tick();
		assertEquals(Collections.singletonList("Selected: item.betterbows.torch_arrow left: 9"), player.chat);
	}
}
