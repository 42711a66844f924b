/*
 * Fires bows through the player's inventory and quiver. It checks the projectile class made, its
 * damage, whether it is critical, how many arrows are used, enchantment effects, infinity and
 * creative shots, and when drawing is refused. Quiver slots set through QuiverSlotHolder are
 * 1-based, so slot 2 means quiver index 1.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.zennorex.bows.arrows.*;
import org.junit.jupiter.api.Test;

class BowTest extends GameTest {
	@Test
	void eachArrowKindFromTheInventoryMakesItsOwnProjectileAndIsUsedOnce() {
		// Each row holds the arrow item, the expected projectile class and the expected damage
		// from a vanilla bow. The vanilla arrow and rocket jumper both give 2.0, and the harmless
		// arrow 0.
		Object[][] kinds = {
				{class_1802.field_8107, class_1667.class, 2.0}, {MainFile.EXPLOSIVE_ARROW, ArrowEntityExplosiveNormal.class, 3.4},
				{MainFile.EXPLOSIVE_ARROW_SMALL, ArrowEntityExplosiveSmall.class, 2.75}, {MainFile.SPIKY_ARROW, ArrowEntitySpiky.class, 2.7},
				{MainFile.TORCH_ARROW, ArrowEntityTorch.class, 2.15}, {MainFile.REDSTONE_TORCH_ARROW, ArrowEntityRedstoneTorch.class, 2.15},
				{MainFile.FIRE_ARROW, ArrowEntityFire.class, 2.75}, {MainFile.WODDEN_ARROW, ArrowEntityWodden.class, 0.5},
				{MainFile.OBSIDIAN_ARROW, ArrowEntityObsidian.class, 3.23}, {MainFile.HARMLESS_ARROW, ArrowEntityHarmless.class, 0.0},
				{MainFile.FIREWORKS_ROCKET_JUMPER_ARROW, ArrowEntityRocketJumper.class, 2.0}};
		for (Object[] kind : kinds) {
			// Each kind starts from reset with 3 arrows in slot 5, and one shot must leave 2.
			reset();
			class_1799 arrows = give(5, (class_1792) kind[0], 3);
			class_1665 arrow = (class_1665) shoot(new class_1799(class_1802.field_8102));
			assertSame(kind[1], arrow.getClass());
			assertEquals((double) kind[2], arrow.method_7448(), 1e-9, kind[1].toString());
			assertTrue(arrow.isCritical());
			assertEquals(2, arrows.method_7947());
		}
		reset();
		give(5, class_1802.field_8107, 1);
		// An iron bow shot with the extra argument 10 must also come out critical.
		assertTrue(((class_1665) shoot(new class_1799(MainFile.IRON_BOW), 10)).isCritical());
	}

	@Test
	void theQuiversSelectedSlotFiresFirstAndLosesOneArrow() {
		((QuiverSlotHolder) player).setSelectedQuiverSlot(2);
		class_1799 quiver = quiver(8, new class_1799(class_1802.field_8107, 4), new class_1799(MainFile.SPIKY_ARROW, 4));
		class_1799 inventoryArrows = give(5, class_1802.field_8107, 4);
		class_1665 arrow = (class_1665) shoot(new class_1799(MainFile.IRON_BOW));
		assertSame(ArrowEntitySpiky.class, arrow.getClass());
		assertEquals(2.7, arrow.method_7448(), 1e-9);
		assertEquals(3, slotOf(quiver, 1).method_7947());
		assertEquals(4, slotOf(quiver, 0).method_7947());
		assertEquals(4, inventoryArrows.method_7947());
	}

	@Test
	void anEmptySelectedQuiverSlotFallsBackToTheInventory() {
		((QuiverSlotHolder) player).setSelectedQuiverSlot(3);
		class_1799 quiver = quiver(8, new class_1799(class_1802.field_8107, 4));
		class_1799 inventoryArrows = give(5, MainFile.OBSIDIAN_ARROW, 4);
		assertSame(ArrowEntityObsidian.class, shoot(new class_1799(MainFile.IRON_BOW)).getClass());
		assertEquals(3, inventoryArrows.method_7947());
		assertEquals(4, slotOf(quiver, 0).method_7947());
	}

	@Test
	void goldBowAddsItsBonusFromTheInventoryAndFromTheQuiver() {
		give(5, MainFile.OBSIDIAN_ARROW, 2);
		// Gives the same 3.5 as ApiTest's gold column for obsidian arrows, whether the arrow is
		// loose or comes from the quiver.
		assertEquals(3.5, ((class_1665) shoot(new class_1799(MainFile.GOLD_BOW))).method_7448(), 1e-9);
		reset();
		quiver(8, new class_1799(MainFile.OBSIDIAN_ARROW, 2));
		assertEquals(3.5, ((class_1665) shoot(new class_1799(MainFile.GOLD_BOW))).method_7448(), 1e-9);
	}

	@Test
	void powerPunchAndFlameOnTheBowAndOneDurabilityPerShot() {
		class_1799 bow = new class_1799(class_1802.field_8102);
		bow.addEnchantment(class_1893.field_9103, 3);
		bow.addEnchantment(class_1893.field_9116, 2);
		bow.addEnchantment(class_1893.field_9126, 1);
		give(5, class_1802.field_8107, 2);
		class_1665 arrow = (class_1665) shoot(bow);
		// Power 3 raises the base 2.0 to 4.0 (0.5 per level plus 0.5). Punch 2 is carried to the
		// arrow, and flame sets it burning.
		assertEquals(4.0, arrow.method_7448(), 1e-9);
		assertEquals(2, arrow.getPunch());
		assertTrue(arrow.isOnFire());
		// Each shot costs the bow one point of durability.
		assertEquals(1, bow.getDamage());
	}

	@Test
	void anInfinityOrCreativeShotUsesNoArrowAndIsNotPickedUp() {
		class_1799 bow = new class_1799(class_1802.field_8102);
		bow.addEnchantment(class_1893.field_9125, 1);
		class_1799 arrows = give(5, class_1802.field_8107, 1);
		class_1665 arrow = (class_1665) shoot(bow);
		// Infinity leaves the stack at 1 and gives the arrow a pickup setting, so touching it
		// after it lands does not remove it.
		assertSame(class_1665.class_1666.field_7594, arrow.field_7572);
		arrow.strike(new class_3965(new class_243(0, 64, 0), class_2350.field_11036, new class_2338(0, 63, 0), false));
		arrow.onPlayerCollision(player);
		assertFalse(arrow.removed);
		assertEquals(1, arrows.method_7947());
		// Creative mode also shoots without using the last arrow.
		player.field_7503.field_7477 = true;
		shoot(new class_1799(class_1802.field_8102));
		assertEquals(1, arrows.method_7947());
	}

	@Test
	void drawingIsRefusedWithNothingToShootOutsideCreative() {
		give(0, class_1802.field_8102, 1);
		// With only a bow in slot 0 and no arrows, use fails outside creative and no draw starts.
		// In creative it succeeds and the shot is a vanilla arrow. After one arrow is given, use
		// succeeds outside creative and drawing starts.
		assertEquals(class_1269.field_5814, player.useItem(class_1268.field_5808).getResult());
		assertFalse(player.method_6115());
		player.field_7503.field_7477 = true;
		assertEquals(class_1269.field_5812, player.useItem(class_1268.field_5808).getResult());
		player.stopUsingItem();
		assertSame(class_1667.class, shoot(new class_1799(class_1802.field_8102)).getClass());
		player.field_7503.field_7477 = false;
		give(5, class_1802.field_8107, 1);
		assertEquals(class_1269.field_5812, player.useItem(class_1268.field_5808).getResult());
		assertTrue(player.method_6115());
		player.stopUsingItem();
	}
}
