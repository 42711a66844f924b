/* Stand-in for Minecraft 1.14.4: client/gui/screen/Screen. Drawing calls do nothing. */
package net.minecraft;

public abstract class class_437 {
	protected final class_2561 title;
	protected class_310 minecraft;
	protected class_327 font;
	public int width;
	public int height;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/**
	 * Unlike Minecraft, this makes a new font on each call and clears no widgets.
	 */
	public void init(class_310 client, int width, int height) {
		this.minecraft = client;
		this.font = new class_327();
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {
	}

	public void render(int mouseX, int mouseY, float delta) {
	}

	public void renderBackground() {
	}

	public void blit(int x, int y, int u, int v, int width, int height) {
	}
}
