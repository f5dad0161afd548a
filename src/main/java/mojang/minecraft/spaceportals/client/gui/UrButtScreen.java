/*
 * Client-side container screen for UrButtMenu: a 176 by 166 textured panel with a label and four
 * buttons indexed 0 to 3. Each press sends an UrButtButtonMessage with the index and the block
 * position copied from the menu. It then runs UrButtButtonMessage.handleButtonAction on the client
 * with the same values. Each button is also recorded in the guistate map shared with UrButtMenu.
 */
package mojang.minecraft.spaceportals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mojang.minecraft.spaceportals.network.UrButtButtonMessage;
import mojang.minecraft.spaceportals.world.inventory.UrButtMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class UrButtScreen extends AbstractContainerScreen<UrButtMenu> {
	/**
	 * This refers to UrButtMenu.guistate itself, so every instance of this screen writes into the
	 * one static map.
	 */
	private final static HashMap<String, Object> guistate = UrButtMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_uranus;
	Button button_oberon;
	Button button_titania;
	Button button_arial;

	public UrButtScreen(UrButtMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes centre the panel during init and match the texture dimensions passed to the
		// blit.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("space_portals:textures/screens/ur_butt.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn 1:1 from the texture's origin because the region and the texture size
		// are both 176 by 166.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player closes the server menu too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 56, 3 relative to the panel, above the top button row at y 15.
		guiGraphics.drawString(this.font, Component.translatable("gui.space_portals.ur_butt.label_planet_block"), 56, 3, -12829636, false);
	}

	@Override
	public void init() {
		// This must come first because it sets the leftPos and topPos that the bounds below depend
		// on. A resize calls init again, which rebuilds the buttons and replaces the map entries
		// under the same keys.
		super.init();
		// The top row at y 15 holds uranus (index 0) from x 6 to 62, oberon (1) from 63 to 119 and
		// arial (3) from 121 to 172. Titania (2) is alone on the second row at y 38, 3 pixels
		// below the first row's bottom edge at 35.
		this.button_uranus = Button.builder(Component.translatable("gui.space_portals.ur_butt.button_uranus"), e -> {
			PacketDistributor.sendToServer(new UrButtButtonMessage(0, x, y, z));
			UrButtButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 15, 56, 20).build();
		UrButtScreen.guistate.put("button:button_uranus", this.button_uranus);
		this.addRenderableWidget(this.button_uranus);
		this.button_oberon = Button.builder(Component.translatable("gui.space_portals.ur_butt.button_oberon"), e -> {
			PacketDistributor.sendToServer(new UrButtButtonMessage(1, x, y, z));
			UrButtButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 15, 56, 20).build();
		UrButtScreen.guistate.put("button:button_oberon", this.button_oberon);
		this.addRenderableWidget(this.button_oberon);
		this.button_titania = Button.builder(Component.translatable("gui.space_portals.ur_butt.button_titania"), e -> {
			PacketDistributor.sendToServer(new UrButtButtonMessage(2, x, y, z));
			UrButtButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 38, 61, 20).build();
		UrButtScreen.guistate.put("button:button_titania", this.button_titania);
		this.addRenderableWidget(this.button_titania);
		this.button_arial = Button.builder(Component.translatable("gui.space_portals.ur_butt.button_arial"), e -> {
			PacketDistributor.sendToServer(new UrButtButtonMessage(3, x, y, z));
			UrButtButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 121, this.topPos + 15, 51, 20).build();
		UrButtScreen.guistate.put("button:button_arial", this.button_arial);
		this.addRenderableWidget(this.button_arial);
	}
}
