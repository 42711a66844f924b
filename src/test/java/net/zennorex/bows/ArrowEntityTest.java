/*
 * Shoots each special arrow from a vanilla bow, then applies a chosen hit with strike. It checks
 * the explosions the test world records, fire, torch placement, damage, pickup, and how the
 * harmless arrow carries tipped-arrow effects and color through save and load. GROUND is a hit on
 * the top face of block (0,63,0), at height 64.
 */
package net.zennorex.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.zennorex.bows.arrows.ArrowEntityHarmless;
import org.junit.jupiter.api.Test;

class ArrowEntityTest extends GameTest {
	private static final class_3965 GROUND = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, new class_2338(0, 63, 0), false);

	/**
	 * Puts one arrow of the kind in slot 5 and shoots a vanilla bow; callers then apply the hit
	 * themselves.
	 */
	private static class_1665 fire(class_1792 kind) {
		give(5, kind, 1);
		return (class_1665) shoot(new class_1799(class_1802.field_8102));
	}

	private static class_1309 target() {
		class_1309 target = new class_1309(null, client.serverWorld);
		// The explosive test reads this 70 back as the explosion height when this target is
		// struck.
		target.field_6010 = 70;
		return target;
	}

	/**
	 * The most recent explosion; get(-1) throws when none has been recorded.
	 */
	private static class_1927 lastExplosion() {
		return client.serverWorld.explosions.get(client.serverWorld.explosions.size() - 1);
	}

	@Test
	void explosiveArrowsExplodeWhereTheyHitAndTheSmallOneLess() {
		class_1665 arrow = fire(MainFile.EXPLOSIVE_ARROW);
		arrow.strike(GROUND);
		// The ground hit explodes at the hit position's height 64, not the block's 63.
		assertEquals(64, lastExplosion().y);
		assertSame(class_1927.class_4179.field_18686, lastExplosion().destructionType);
		float power = lastExplosion().power;
		assertTrue(arrow.removed);
		arrow = fire(MainFile.EXPLOSIVE_ARROW_SMALL);
		arrow.strike(new class_3966(target()));
		assertEquals(70, lastExplosion().y);
		// The small arrow uses 1.0 against the normal arrow's 2.0.
		assertTrue(lastExplosion().power < power);
		assertTrue(arrow.removed);
	}

	@Test
	void fireArrowSetsWhatItHitsAlight() {
		class_1309 target = target();
		fire(MainFile.FIRE_ARROW).strike(new class_3966(target));
		// The fire arrow is set burning in its constructor and passes that on to the entity it
		// hits.
		assertTrue(target.isOnFire());
	}

	@Test
	void torchArrowsSetTheirTorchAgainstTheFaceTheyHit() {
		class_1665 arrow = fire(MainFile.TORCH_ARROW);
		arrow.strike(GROUND);
		// The top face of (0,63,0) puts the torch one block above, at (0,64,0).
		assertSame(class_2246.field_10336, client.serverWorld.blocks.get(new class_2338(0, 64, 0)).getBlock());
		assertTrue(arrow.removed);
		// Hitting the west face of the same block places the redstone torch at (-1,63,0).
		fire(MainFile.REDSTONE_TORCH_ARROW).strike(new class_3965(new class_243(0, 63.5, 0.5), class_2350.field_11039, new class_2338(0, 63, 0), false));
		assertSame(class_2246.field_10523, client.serverWorld.blocks.get(new class_2338(-1, 63, 0)).getBlock());
	}

	@Test
	void plainArrowsHitWithTheirDamageAndArePickedUpAsThemselves() {
		for (class_1792 kind : new class_1792[]{MainFile.WODDEN_ARROW, MainFile.SPIKY_ARROW, MainFile.OBSIDIAN_ARROW}) {
			class_1309 target = target();
			class_1665 arrow = fire(kind);
			arrow.strike(new class_3966(target));
			// The starting health of 20 drops by exactly the arrow's damage.
			assertEquals(20 - arrow.method_7448(), target.health, 1e-5);
			arrow = fire(kind);
			arrow.strike(GROUND);
			arrow.onPlayerCollision(player);
			assertTrue(arrow.removed);
			// Touching the landed arrow removes it and adds an item of its own kind, taken from
			// method_7445.
			assertSame(kind, player.field_7514.method_5438(player.field_7514.method_7395(new class_1799(kind))).method_7909());
		}
	}

	@Test
	void rocketJumperExplodesWithoutBreakingBlocks() {
		fire(MainFile.FIREWORKS_ROCKET_JUMPER_ARROW).strike(GROUND);
		// Expects field_18685, where the explosive arrows use field_18686.
		assertSame(class_1927.class_4179.field_18685, lastExplosion().destructionType);
	}

	@Test
	void harmlessArrowDoesNoDamageCarriesEffectsAndSurvivesSaveAndLoad() {
		// Registers a slowness potion lasting 1600 ticks, then tips an arrow with it plus a custom
		// 40-tick effect at amplifier 1 and a custom color.
		class_1291 slowness = new class_1291("slowness", 5926017);
		class_1842 slow = new class_1842(new class_1293(slowness, 1600));
		class_2378.method_10230(class_2378.field_11143, new class_2960("test", "slow"), slow);
		class_1799 tipped = class_1844.method_8061(new class_1799(class_1802.field_8087), slow);
		class_1844.method_8056(tipped, java.util.Collections.singletonList(new class_1293(slowness, 40, 1)));
		tipped.method_7948().method_10569("CustomPotionColor", 0x123456);
		ArrowEntityHarmless arrow = (ArrowEntityHarmless) MainFile.HARMLESS_ARROW.createArrow(client.serverWorld, tipped, player);
		arrow.method_7438(0);
		ArrowEntityHarmless loaded = new ArrowEntityHarmless(client.serverWorld, 0, 0, 0);
		// Round-trips the arrow through a tag, so color and effects must survive saving and
		// loading.
		loaded.fromTag(arrow.toTag(new class_2487()));
		assertEquals(0x123456, loaded.getColor());
		class_1309 target = target();
		loaded.strike(new class_3966(target));
		assertEquals(20, target.health, 0);
		// Health stays at 20. Two effects land: the potion's 1600 arrives as 200, an eighth, while
		// the custom effect keeps its 40.
		assertEquals(2, target.statusEffects.size());
		assertEquals(200, target.statusEffects.get(0).method_5584());
		assertEquals(40, target.statusEffects.get(1).method_5584());
		class_1297 shot = fire(MainFile.HARMLESS_ARROW);
		// Shot from a bow, the harmless arrow still has 0 damage.
		assertEquals(0, ((class_1665) shot).method_7448(), 0);
	}
}
