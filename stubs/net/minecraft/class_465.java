/* Stand-in for Minecraft 1.14.4: client/gui/screen/ingame/ContainerScreen. */
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T container;
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;

	public class_465(T container, class_1661 playerInventory, class_2561 title) {
		super(title);
		this.container = container;
	}

	protected void init() {
		this.field_2776 = (this.width - this.field_2792) / 2;
		this.field_2800 = (this.height - this.field_2779) / 2;
	}

	/**
	 * Unlike Minecraft, this draws no slots, widgets or held stack, only the background and then
	 * the foreground.
	 */
	public void render(int mouseX, int mouseY, float delta) {
		this.method_2389(delta, mouseX, mouseY);
		this.method_2388(mouseX, mouseY);
	}

	protected abstract void method_2389(float delta, int mouseX, int mouseY);

	protected void method_2388(int mouseX, int mouseY) {
	}

	protected void method_2380(int mouseX, int mouseY) {
	}
}
