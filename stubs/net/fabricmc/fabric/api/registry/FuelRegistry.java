/* Stand-in for Fabric API's FuelRegistry: burn times in ticks by item. */
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	private final Map<class_1792, Integer> times = new HashMap<>();

	public void add(class_1935 item, Integer time) { times.put(item.asItem(), time); }

	public Integer get(class_1935 item) { return times.get(item.asItem()); }
}
