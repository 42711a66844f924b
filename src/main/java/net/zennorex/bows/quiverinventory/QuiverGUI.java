/*
 * Container screen for QuiverInventoryBrain that draws one fixed texture behind the slots and a
 * title taken from the buffer. The constructor hands the buffer to the container first. It then
 * reads a name string and a slot-count int from it, in that order, so the sender must write them
 * that way.
 */
package net.zennorex.bows.quiverinventory;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_465;

public class QuiverGUI extends class_465<QuiverInventoryBrain> {

	private class_2960 TEXTURE;
	private int slots;
	private String name;

	public QuiverGUI(int syncId, class_1657 player, class_2540 buf) {
		super(new QuiverInventoryBrain(syncId, player.field_7514, buf), player.field_7514, new class_2588("Quiver"));
		this.name = buf.method_19772();
		this.slots = buf.readInt();
		TEXTURE = new class_2960("betterbows", "textures/gui/quiver.png");
		// Taller background for inventories with more rows
		if (this.slots / 9 == 4) {
			// Rows are slots/9 by integer division: 36 to 44 slots give 184, and 45 or more give
			// 222. Fewer than 36 leave the inherited field_2779.
			this.field_2779 = 184;
		}
		if (this.slots / 9 > 4) {
			this.field_2779 = 222;
		}

	}

	@Override protected void init()
	{
		super.init();
		// Only the x origin is stored in field_2776; method_2389 centres y itself from field_2779.
		this.field_2776 = (this.width - this.field_2792) / 2;
	}

	@Override
	protected void method_2389(float partialTicks, int x, int y) {
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.method_1531().method_4618(TEXTURE);
		int guiX = this.field_2776 ;
		int guiY = (this.height - this.field_2779) / 2;
		blit(guiX, guiY, 0, 0, this.field_2792, this.field_2779);
	}

	@Override
	protected void method_2388(int mouseX, int mouseY) {
		this.font.method_1729(this.name, 8, 6, 4210752);
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		// Called last, so whatever method_2380 draws lands over the background and everything
		// super.render drew.
		this.method_2380(mouseX, mouseY);
	}


}
