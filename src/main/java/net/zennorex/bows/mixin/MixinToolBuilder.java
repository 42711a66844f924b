/*
 * Mixin onto the external bow class named in @Mixin, declaring a method_7836 that only reports
 * state. It reads the stack in the given hand and checks for a MainFile.QUIVER stack via
 * method_7379. It also checks for a non-empty method_18808 result, then prints both with
 * field_7503.field_7477.
 */
package net.zennorex.bows.mixin;

import net.zennorex.bows.MainFile;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(targets = "marioandweegee3.toolbuilder.common.tools.tooltypes.Bow")
public abstract class MixinToolBuilder extends class_1811 {
	public MixinToolBuilder(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Nothing here spawns a projectile or changes the held stack, which is returned as is with
	 * class_1269.field_5814.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
		class_1799 itemStack = playerEntity.method_5998(hand);
		boolean has_quiver = playerEntity.field_7514.method_7379(new class_1799(MainFile.QUIVER));
		boolean has_arrow_in_inventory = !playerEntity.method_18808(itemStack).method_7960();
		System.out.println("Has Quiver: " + has_quiver + " Has Arrow in inventory: " + has_arrow_in_inventory + " Player in creative:" + playerEntity.field_7503.field_7477);
		return new class_1271<>(class_1269.field_5814, itemStack);
	}
}
