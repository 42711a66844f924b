/*
 * Declares a @Pseudo mixin, so its target class need not exist at build time, extending class_1753
 * with only a pass-through constructor.
 */
package net.zennorex.bows.mixin;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

@Pseudo
@Mixin(targets = "me.marnic.extrabows.common.items.BasicBow")
public abstract class MixinExtraBows extends class_1753 {

	public MixinExtraBows(class_1792.class_1793 settings) {
		super(settings);
	}
}
