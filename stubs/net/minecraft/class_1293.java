/* Stand-in for Minecraft 1.14.4: entity/effect/StatusEffectInstance. */
package net.minecraft;

import java.util.Objects;

public class class_1293 {
	private final class_1291 type;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public class_1293(class_1291 type, int duration) {
		this(type, duration, 0);
	}

	public class_1293(class_1291 type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true);
	}

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public class_1293(class_1293 other) {
		this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles);
	}

	public class_1291 method_5579() { return type; }

	public int method_5584() { return duration; }

	public int method_5578() { return amplifier; }

	public boolean method_5591() { return ambient; }

	public boolean method_5581() { return showParticles; }

	public String method_5586() { return type.getTranslationKey(); }

	/**
	 * Unlike the game, no ShowIcon flag is written or read.
	 */
	public class_2487 method_5582(class_2487 tag) {
		tag.putByte("Id", (byte) type.getRawId());
		tag.putByte("Amplifier", (byte) amplifier);
		tag.method_10569("Duration", duration);
		tag.putBoolean("Ambient", ambient);
		tag.putBoolean("ShowParticles", showParticles);
		return tag;
	}

	public static class_1293 fromTag(class_2487 tag) {
		class_1291 type = class_1291.byRawId(tag.method_10571("Id"));
		return type == null ? null : new class_1293(type, tag.method_10550("Duration"), tag.method_10571("Amplifier"), tag.getBoolean("Ambient"), tag.getBoolean("ShowParticles"));
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof class_1293)) {
			return false;
		}
		class_1293 other = (class_1293) o;
		return type == other.type && duration == other.duration && amplifier == other.amplifier && ambient == other.ambient && showParticles == other.showParticles;
	}

	@Override public int hashCode() { return Objects.hash(type, duration, amplifier, ambient); }
}
