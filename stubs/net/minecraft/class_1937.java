/* Stand-in for Minecraft 1.14.4: world/World. No simulation: it keeps the spawned entities, the
 * explosions and the blocks set; sounds and particles do nothing. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1945 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		return entities.add(entity);
	}

	/**
	 * Always stores the state and returns true, with no bounds check or block update, whereas the
	 * game's World can refuse the change and return false.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Only records the explosion; the game's World breaks blocks and hurts entities here at once.
	 */
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
		class_1927 explosion = new class_1927(this, entity, x, y, z, power, false, destructionType);
		explosions.add(explosion);
		return explosion;
	}

	public void method_8421(class_1297 entity, byte status) {
	}

	public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}
}
