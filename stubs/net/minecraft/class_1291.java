/* Stand-in for Minecraft 1.14.4: entity/effect/StatusEffect; raw ids in order of creation. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
	private static final List<class_1291> BY_RAW_ID = new ArrayList<>();
	private final String name;
	private final int color;

	public class_1291(String name, int color) {
		this.name = name;
		this.color = color;
		BY_RAW_ID.add(this);
	}

	public static class_1291 byRawId(int id) { return id >= 0 && id < BY_RAW_ID.size() ? BY_RAW_ID.get(id) : null; }

	/**
	 * Raw id is creation order from 0, unlike the game's registry ids.
	 */
	public int getRawId() { return BY_RAW_ID.indexOf(this); }

	public String getTranslationKey() { return "effect.minecraft." + name; }

	public int getColor() { return color; }
}
