/* Stand-in for Minecraft 1.14.4: item/ItemStack. */
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	/**
	 * Damage stays in this field and joins the tag only in toTag, whereas the game's ItemStack
	 * keeps it as the tag's Damage entry, so method_7969 and canCombine here never see it.
	 */
	private int damage;
	private class_2487 tag;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public static class_1799 method_7915(class_2487 tag) {
		class_1792 item = class_2378.field_11142.get(new class_2960(tag.getString("id")));
		if (item == null) {
			return field_8037;
		}
		class_1799 stack = new class_1799(item, tag.method_10571("Count"));
		stack.damage = tag.getCompound("tag").method_10550("Damage");
		stack.tag = tag.method_10573("tag", 10) ? tag.getCompound("tag").copy() : null;
		return stack;
	}

	public class_2487 toTag(class_2487 out) {
		out.method_10582("id", class_2378.field_11142.method_10221(method_7909()).toString());
		out.putByte("Count", (byte) method_7947());
		if (tag != null || damage > 0) {
			class_2487 copy = tag == null ? new class_2487() : tag.copy();
			if (damage > 0) {
				copy.method_10569("Damage", damage);
			}
			out.method_10566("tag", copy);
		}
		return out;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

	public int method_7947() { return method_7960() ? 0 : count; }

	public void method_7939(int count) { this.count = count; }

	public void method_7934(int amount) { method_7939(count - amount); }

	public void increment(int amount) { method_7939(count + amount); }

	public class_1799 split(int amount) {
		int taken = Math.min(amount, count);
		class_1799 stack = method_7972();
		stack.method_7939(taken);
		method_7934(taken);
		return stack;
	}

	public int getMaxCount() { return method_7909().getMaxCount(); }

	public int getDamage() { return damage; }

	/**
	 * Unlike the game, no Unbreaking roll and no client-side check come before the damage is
	 * added.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (method_7909().getMaxDamage() <= 0 || entity instanceof class_1657 && ((class_1657) entity).field_7503.field_7477) {
			return;
		}
		damage += amount;
		if (damage >= method_7909().getMaxDamage()) {
			breakCallback.accept(entity);
			method_7934(1);
			damage = 0;
		}
	}

	public int method_7935() { return method_7909().method_7881(this); }

	public String method_7922() { return method_7909().getTranslationKey(); }

	public class_2561 method_7964() { return method_7909().method_7848(); }

	public boolean method_7929(class_1799 other) { return !other.method_7960() && method_7909() == other.method_7909(); }

	public static boolean canCombine(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && Objects.equals(a.tag, b.tag);
	}

	public boolean method_7985() { return tag != null; }

	public class_2487 method_7969() { return tag; }

	public class_2487 method_7948() {
		if (tag == null) {
			tag = new class_2487();
		}
		return tag;
	}

	public void method_7980(class_2487 tag) { this.tag = tag; }

	public void addEnchantment(class_1887 enchantment, int level) {
		class_2499 list = method_7948().method_10554("Enchantments", 10);
		class_2487 entry = new class_2487();
		entry.method_10582("id", class_2378.field_11160.method_10221(enchantment).toString());
		entry.putShort("lvl", (short) level);
		list.add(entry);
		tag.method_10566("Enchantments", list);
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	@Override public String toString() { return method_7947() + " " + class_2378.field_11142.method_10221(method_7909()); }
}
