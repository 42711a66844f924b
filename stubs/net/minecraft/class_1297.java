/* Stand-in for Minecraft 1.14.4: entity/Entity. No physics: position, rotation, fire, removal and saving. */
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
	protected final Random field_5974 = new Random();
	protected final class_2945 field_6011 = new class_2945();
	public class_1937 field_6002;
	public double field_5987;
	public double field_6010;
	public double field_6035;
	public float field_6031;
	public float field_5965;
	public boolean removed;
	private int fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_6002 = world;
		this.method_5693();
	}

	protected abstract void method_5693();

	protected abstract void method_5749(class_2487 tag);

	protected abstract void method_5652(class_2487 tag);

	/**
	 * Position goes in separate X, Y and Z doubles, where the game writes a Pos list.
	 */
	public class_2487 toTag(class_2487 tag) {
		tag.putDouble("X", field_5987);
		tag.putDouble("Y", field_6010);
		tag.putDouble("Z", field_6035);
		tag.putShort("Fire", (short) fireTicks);
		method_5652(tag);
		return tag;
	}

	public void fromTag(class_2487 tag) {
		field_5987 = tag.getDouble("X");
		field_6010 = tag.getDouble("Y");
		field_6035 = tag.getDouble("Z");
		fireTicks = tag.getShort("Fire");
		method_5749(tag);
	}

	public void method_5773() {
	}

	public void method_5650() { removed = true; }

	/**
	 * No fire-protection reduction here, unlike the game for living entities.
	 */
	public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

	public boolean isOnFire() { return fireTicks > 0; }

	public void method_5711(byte status) {
	}

	public class_2945 method_5841() { return field_6011; }

	public float method_17681() { return 0.5F; }

	public float method_17682() { return 0.5F; }

	public float method_5751() { return 0.85F * method_17682(); }

	/**
	 * Ignores tickDelta; the game interpolates the angles.
	 */
	public class_243 method_5828(float tickDelta) { return rotationVector(field_5965, field_6031); }

	public class_243 method_18864(float tickDelta) { return rotationVector(field_5965 - 90.0F, field_6031); }

	protected static class_243 rotationVector(float pitch, float yaw) {
		double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
}
