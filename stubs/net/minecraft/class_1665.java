/* Stand-in for Minecraft 1.14.4: entity/projectile/ProjectileEntity. No flight: the game's tick
 * hands what the arrow meets to strike(). */
package net.minecraft;

public abstract class class_1665 extends class_1297 implements class_1676 {
	public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7593;
	public boolean field_7588;
	protected int field_7576;
	public class_243 velocity = new class_243(0, 0, 0);
	private double damage = 2.0D;
	private boolean critical;
	private boolean shotFromCrossbow;
	private int punch;
	private byte pierceLevel;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		this.field_5987 = x;
		this.field_6010 = y;
		this.field_6035 = z;
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.field_5987, owner.field_6010 + owner.method_5751() - 0.1D, owner.field_6035, world);
		if (owner instanceof class_1657) {
			this.field_7572 = class_1665.class_1666.field_7592;
		}
	}

	protected void method_5693() {
	}

	/**
	 * Saves only damage, pickup and inGround; the game also keeps crit, pierce level and the
	 * crossbow flag.
	 */
	public void method_5652(class_2487 tag) {
		tag.putDouble("damage", damage);
		tag.putByte("pickup", (byte) field_7572.ordinal());
		tag.putBoolean("inGround", field_7588);
	}

	public void method_5749(class_2487 tag) {
		damage = tag.getDouble("damage");
		field_7572 = class_1665.class_1666.values()[tag.method_10571("pickup")];
		field_7588 = tag.getBoolean("inGround");
	}

	protected abstract class_1799 method_7445();

	public void method_7474(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
		// The game also uses roll and adds the user's motion; here both are ignored.
		class_243 direction = rotationVector(pitch, yaw);
		method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, divergence);
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		// No random spread from divergence here, unlike the game.
		velocity = new class_243(x, y, z).normalize().multiply(speed);
	}

	/** The game's tick meeting a block or an entity. */
	public void strike(class_239 hit) { method_7457(hit); }

	protected void method_7457(class_239 hit) {
		if (hit.method_17783() == class_239.class_240.field_1331) {
			method_7454((class_3966) hit);
		} else if (hit.method_17783() == class_239.class_240.field_1332) {
			field_7588 = true;
			critical = false;
		}
	}

	protected void method_7454(class_3966 hit) {
		class_1297 entity = hit.method_17782();
		if (isOnFire()) {
			entity.method_5639(5);
		}
		if (entity instanceof class_1309) {
			((class_1309) entity).damage((float) damage);
			method_7450((class_1309) entity);
		}
		if (pierceLevel <= 0) {
			method_5650();
		}
	}

	protected void method_7450(class_1309 target) {
	}

	/** The game's pick-up of an arrow lying in the ground. */
	public void onPlayerCollision(class_1657 player) {
		boolean allowed = field_7572 == class_1665.class_1666.field_7592 || field_7572 == class_1665.class_1666.field_7594 && player.field_7503.field_7477;
		if (field_7588 && allowed && (field_7572 != class_1665.class_1666.field_7592 || player.field_7514.method_7367(-1, method_7445()))) {
			method_5650();
		}
	}

	public void method_7438(double damage) { this.damage = damage; }

	public double method_7448() { return damage; }

	public void method_7439(boolean critical) { this.critical = critical; }

	public boolean isCritical() { return critical; }

	public void method_7449(int punch) { this.punch = punch; }

	public int getPunch() { return punch; }

	public void method_7442(boolean shotFromCrossbow) { this.shotFromCrossbow = shotFromCrossbow; }

	public boolean isShotFromCrossbow() { return shotFromCrossbow; }

	public void method_7451(byte level) { this.pierceLevel = level; }

	public byte getPierceLevel() { return pierceLevel; }

	public void method_7444(class_3414 sound) {
	}

	public enum class_1666 {
		field_7593, field_7592, field_7594
	}
}
