/*
 * Checks the bow-related behaviour: a charged crossbow shooting through the mod's mixin, the
 * levels and costs of the two enchantments, and the refusal of another mod's bow. Each test works
 * with hotbar slot 0. Shots are read from the server world's entity list, which reset empties.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import marioandweegee3.toolbuilder.common.tools.tooltypes.Bow;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1671;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class WeaponsTest extends GameTest {
	@Test
	void aChargedCrossbowFiresArrowsAndRocketsThroughTheMixin() {
		class_1799 crossbow = give(0, class_1802.field_8399, 1);
		// Enchantment field_9132 at level 2 is what getPierceLevel must then report on the arrow
		// shot.
		crossbow.addEnchantment(class_1893.field_9132, 2);
		class_1764.putProjectile(crossbow, new class_1799(class_1802.field_8107));
		class_1764.putProjectile(crossbow, new class_1799(class_1802.field_8107));
		class_1764.shootAll(client.serverWorld, player, class_1268.field_5808, crossbow, 3.15F, 1.0F);
		// Two loaded arrows give two entities in firing order. The first is checked as the
		// straight shot, the second as the one fired aside, by their field_7572 values.
		class_1665 straight = (class_1665) client.serverWorld.entities.get(0);
		class_1665 aside = (class_1665) client.serverWorld.entities.get(1);
		assertSame(class_1667.class, straight.getClass());
		assertTrue(straight.isCritical() && straight.isShotFromCrossbow());
		assertEquals(2, straight.getPierceLevel());
		assertSame(class_1665.class_1666.field_7592, straight.field_7572);
		assertSame(class_1665.class_1666.field_7594, aside.field_7572);
		assertEquals(3.15, straight.velocity.length(), 1e-3);
		// The two arrows cost 2 damage. The rocket shot next raises it to 5, so a rocket costs 3.
		assertEquals(2, crossbow.getDamage());
		class_1764.putProjectile(crossbow, new class_1799(class_1802.field_8639));
		class_1764.shootAll(client.serverWorld, player, class_1268.field_5808, crossbow, 1.6F, 1.0F);
		assertSame(class_1671.class, client.serverWorld.entities.get(2).getClass());
		assertEquals(5, crossbow.getDamage());
		// Once everything is fired, the crossbow's tag no longer holds the ChargedProjectiles
		// list.
		assertFalse(crossbow.method_7969().method_10573("ChargedProjectiles", 9));
	}

	@Test
	void fastDrawBackAndQuickChargeAreRegisteredWithTheirCostsAndLevels() {
		class_1887 fast = class_2378.field_11160.get(new class_2960("betterbows", "fast_draw_back"));
		class_1887 quick = class_2378.field_11160.get(new class_2960("betterbows", "quick_charge"));
		assertEquals(1, fast.method_8183());
		assertEquals(3, quick.method_8183());
		// method_8182 and method_20742 are checked at each enchantment's maximum level from
		// method_8183: 1 for fast_draw_back and 3 for quick_charge.
		assertEquals(12, fast.method_8182(1));
		assertEquals(52, quick.method_8182(3));
		assertEquals(50, quick.method_20742(3));
	}

	@Test
	void aToolBuilderBowIsRefused() {
		// The Bow is registered under toolbuilder:bow inside the test. Arrows in slot 5 mean the
		// result cannot come from having no ammo.
		give(0, class_2378.method_10230(class_2378.field_11142, new class_2960("toolbuilder", "bow"), new Bow(new class_1792.class_1793())), 1);
		give(5, class_1802.field_8107, 4);
		assertEquals(class_1269.field_5814, player.useItem(class_1268.field_5808).getResult());
	}
}
