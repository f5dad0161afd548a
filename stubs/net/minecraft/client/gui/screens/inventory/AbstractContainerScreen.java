// Game stand-in: centred in the window; Escape closes it.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	private final List<Button> renderables = new ArrayList<>();
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected Minecraft minecraft;
	protected Font font = new Font();

	/**
	 * Ignores all three arguments, whereas the real screen keeps the menu, inventory and title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws nothing here; the real method draws the title and inventory labels.
	 */
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void init() {}
	public List<Button> children() { return renderables; }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		init();
	}

	/**
	 * Draws only the background and labels, skipping the widgets and slots the real render also
	 * draws.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		renderLabels(graphics, mouseX, mouseY);
	}

	public String toString() {
		GuiGraphics graphics = new GuiGraphics();
		render(graphics, 0, 0, 0);
		renderables.forEach(button -> graphics.drawn.add("\n  button " + button));
		return getClass().getSimpleName() + " leftPos=" + leftPos + " topPos=" + topPos + String.join("", graphics.drawn);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE)
			minecraft.player.closeContainer();
		return keyCode == GLFW.GLFW_KEY_ESCAPE;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return widget;
	}
}
