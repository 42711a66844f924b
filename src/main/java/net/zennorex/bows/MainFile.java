/*
 * Builds each mod object once as a static final constant during class initialization, then
 * registers them under the "betterbows" namespace when onInitialize runs. Each constant is made by
 * passing a class_1792.class_1793 settings chain to its own constructor, so every object already
 * exists before any registration call uses it. onInitialize first calls
 * QuiverPackets.registerReceivePacket. It then adds fifteen entries to class_2378.field_11142 and
 * two to class_2378.field_11160, registers a container factory keyed by QUIVER_BRAIN, and adds one
 * fuel entry. MainFileClient registers its screen factory under the same QUIVER_BRAIN identifier.
 */
package net.zennorex.bows;

import net.zennorex.bows.arrows.ArrowItemExplosiveNormal;
import net.zennorex.bows.arrows.ArrowItemExplosiveSmall;
import net.zennorex.bows.arrows.ArrowItemFire;
import net.zennorex.bows.arrows.ArrowItemHarmless;
import net.zennorex.bows.arrows.ArrowItemObsidian;
import net.zennorex.bows.arrows.ArrowItemRedstoneTorch;
import net.zennorex.bows.arrows.ArrowItemRocketJumper;
import net.zennorex.bows.arrows.ArrowItemSpiky;
import net.zennorex.bows.arrows.ArrowItemTorch;
import net.zennorex.bows.arrows.ArrowItemWodden;
import net.zennorex.bows.bows.GoldBow;
import net.zennorex.bows.bows.IronBow;
import net.zennorex.bows.quiverinventory.QuiverInventoryBrain;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class MainFile implements ModInitializer {


	public static final GoldBow GOLD_BOW;
	static {
		// Unlike IronBow, GoldBow takes class_3614.field_15946 as an extra first argument. Both
		// bows set method_7889 to 1 and method_7895 to a value: 480 here and 576 for IRON_BOW
		// below.
		GOLD_BOW = new GoldBow(class_3614.field_15946, (new class_1792.class_1793().method_7892(class_1761.field_7916).method_7889(1)).method_7895(480));
	}

	public static final IronBow IRON_BOW;
	static {
		IRON_BOW = new IronBow((new class_1792.class_1793().method_7892(class_1761.field_7916).method_7889(1)).method_7895(576));
	}

	public static final ArrowItemExplosiveNormal EXPLOSIVE_ARROW;
	static {
		// Each arrow constant passes only method_7892(class_1761.field_7916), the same value the
		// bows and the quiver use, and sets nothing else.
		EXPLOSIVE_ARROW = new ArrowItemExplosiveNormal(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemWodden WODDEN_ARROW;
	static {
		WODDEN_ARROW = new ArrowItemWodden(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemSpiky SPIKY_ARROW;
	static {
		SPIKY_ARROW = new ArrowItemSpiky(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemExplosiveSmall EXPLOSIVE_ARROW_SMALL;
	static{
		EXPLOSIVE_ARROW_SMALL = new ArrowItemExplosiveSmall(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemObsidian OBSIDIAN_ARROW;
	static{
		OBSIDIAN_ARROW = new ArrowItemObsidian(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemTorch TORCH_ARROW;
	static{
		TORCH_ARROW = new ArrowItemTorch(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemRedstoneTorch REDSTONE_TORCH_ARROW;
	static{
		REDSTONE_TORCH_ARROW = new ArrowItemRedstoneTorch(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemFire FIRE_ARROW;
	static{
		FIRE_ARROW = new ArrowItemFire(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemHarmless HARMLESS_ARROW;
	static{
		HARMLESS_ARROW = new ArrowItemHarmless(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final ArrowItemRocketJumper FIREWORKS_ROCKET_JUMPER_ARROW;
	static{
		FIREWORKS_ROCKET_JUMPER_ARROW = new ArrowItemRocketJumper(new class_1792.class_1793().method_7892(class_1761.field_7916));
	}

	public static final class_1792 OBISIDAN_SHARDS;
	static {
		// These two plain class_1792 instances pass class_1761.field_7929 instead of field_7916 to
		// method_7892. That is the only setting that differs from the arrows, and they have no
		// subclass of their own.
		OBISIDAN_SHARDS = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929));
	}

	public static final class_1792 CACTUS_SPIKE;
	static{CACTUS_SPIKE = new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929));

	}

	public static final QuiverItem QUIVER;
	static{
		// The first argument, 6, goes straight to the QuiverItem constructor. method_7889(1) is
		// the same setting the bows use.
		QUIVER = new QuiverItem(6, new class_1792.class_1793().method_7892(class_1761.field_7916).method_7889(1));
	}

	public static final FastDrawBackEnchantmentBow FAST_DRAW_BACK;
	static{
		// Both enchantment constants receive the same arguments: class_1887.class_1888.field_9090,
		// class_1886.field_9070 and a one-element class_1304 array holding field_6173. Only their
		// classes differ.
		FAST_DRAW_BACK = new FastDrawBackEnchantmentBow(class_1887.class_1888.field_9090, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
	}

	public static final QuickChargeEnchantmentBow QUICK_CHARGE;
	static{
		QUICK_CHARGE = new QuickChargeEnchantmentBow(class_1887.class_1888.field_9090, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
	}

	/**
	 * Both the container factory below and the screen factory in MainFileClient are registered
	 * under this "betterbows:backpack" identifier. Because both read this one constant, they stay
	 * paired. Replacing either key with a separate literal would break the match.
	 */
	public static final class_2960 QUIVER_BRAIN = new class_2960("betterbows", "backpack");

	@Override
	public void onInitialize() {
		QuiverPackets.registerReceivePacket();

		// Each call pairs a "betterbows" identifier path with a constant built in the static
		// blocks above. The paths are the names the entries are known by, so they must stay
		// spelled exactly as written here, even where a field name differs, such as
		// OBISIDAN_SHARDS under "obsidian_shards".
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","iron_bow"), IRON_BOW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","gold_bow"), GOLD_BOW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","harmless_arrow"), HARMLESS_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","rocket_jumper_arrow"), FIREWORKS_ROCKET_JUMPER_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","explosive_arrow"), EXPLOSIVE_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","explosive_arrow_small"), EXPLOSIVE_ARROW_SMALL);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","wodden_arrow"), WODDEN_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","fire_arrow"), FIRE_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","obsidian_arrow"), OBSIDIAN_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","spiky_arrow"), SPIKY_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","torch_arrow"), TORCH_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","redstone_torch_arrow"), REDSTONE_TORCH_ARROW);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","obsidian_shards"), OBISIDAN_SHARDS);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows","cactus_spike"), CACTUS_SPIKE);
		class_2378.method_10230(class_2378.field_11142, new class_2960("betterbows", "quiver"), QUIVER);

		// The two enchantment constants go to class_2378.field_11160, a different registry field
		// from the fifteen entries above.
		class_2378.method_10230(class_2378.field_11160, new class_2960("betterbows", "fast_draw_back"), FAST_DRAW_BACK);
		class_2378.method_10230(class_2378.field_11160, new class_2960("betterbows", "quick_charge"), QUICK_CHARGE);


		// The factory lambda receives the sync id, the identifier, the player and a buffer. It
		// builds a QuiverInventoryBrain from the sync id, the player's field_7514 and that same
		// buffer, and ignores the identifier.
		ContainerProviderRegistry.INSTANCE.registerFactory(QUIVER_BRAIN, (syn_id, identifier, player, buf) -> new QuiverInventoryBrain(syn_id, player.field_7514, buf));
		// Fabric's FuelRegistry gives WODDEN_ARROW a burn time of 150 ticks. No other constant in
		// this class is registered as fuel.
		FuelRegistry.INSTANCE.add(WODDEN_ARROW, 150);
	}
}
