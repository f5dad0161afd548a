/*
 * Client-side container screen that draws a fixed 209 by 204 textured panel with a label and nine
 * buttons, each tied to an index from 0 to 8. The constructor copies the block position and player
 * from the menu. Every button press sends a TSPMOButtonMessage with its index and that position to
 * the server, then calls TSPMOButtonMessage.handleButtonAction on the client with the same values.
 * Each button is also stored in the guistate map shared with TSPMOMenu, under "button:" plus its
 * field name.
 */
package mojang.minecraft.spaceportals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mojang.minecraft.spaceportals.network.TSPMOButtonMessage;
import mojang.minecraft.spaceportals.world.inventory.TSPMOMenu;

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

public class TSPMOScreen extends AbstractContainerScreen<TSPMOMenu> {
	/**
	 * This is the same map object as TSPMOMenu.guistate, so entries put here can be seen through
	 * the menu class. Because it is static, every open instance of this screen writes into the one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = TSPMOMenu.guistate;
	private final Level world;
	/**
	 * The button callbacks capture this block position, so each press reports the position the
	 * screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_earth;
	Button button_venus;
	Button button_mercury;
	Button button_mars;
	Button button_pluto;
	Button button_jupiter;
	Button button_saturn;
	Button button_uranus;
	Button button_neptune;

	public TSPMOScreen(TSPMOMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super so that init centres the panel with these sizes when it
		// computes leftPos and topPos. They also size the texture blit.
		this.imageWidth = 209;
		this.imageHeight = 204;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("space_portals:textures/screens/tspmo.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background is drawn first, then super.render draws renderBg, the
		// widgets and the labels, and the tooltip comes last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader tint is reset to opaque white so the texture keeps its own colours. Blending
		// is enabled only around the blit, so transparent pixels in the image show what lies
		// behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so the whole image is mapped 1:1 from
		// its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also closes the menu on the server, and returning true stops
		// any further handling of the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel's top-left corner, because renderLabels runs
		// with the panel offset applied. The final false draws the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.space_portals.tspmo.label_planet_block"), 72, 7, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every button's
		// bounds are offset from. init runs again on a window resize, so the buttons are rebuilt
		// and their guistate entries are replaced under the same keys.
		super.init();
		// The indices do not follow screen order: earth is 0 but sits at the right of the top row.
		// The rows are at y 23, 44 and 65, 21 pixels apart, with 20-pixel-high buttons and a
		// 1-pixel gap. For example, the top row runs mercury from x 14 to 75, venus from 79 to 130
		// and earth from 136 to 187.
		this.button_earth = Button.builder(Component.translatable("gui.space_portals.tspmo.button_earth"), e -> {
			// The packet is sent first and the same action then runs locally, so both sides handle
			// index 0 for this position.
			PacketDistributor.sendToServer(new TSPMOButtonMessage(0, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 136, this.topPos + 23, 51, 20).build();
		TSPMOScreen.guistate.put("button:button_earth", this.button_earth);
		this.addRenderableWidget(this.button_earth);
		this.button_venus = Button.builder(Component.translatable("gui.space_portals.tspmo.button_venus"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(1, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 79, this.topPos + 23, 51, 20).build();
		TSPMOScreen.guistate.put("button:button_venus", this.button_venus);
		this.addRenderableWidget(this.button_venus);
		this.button_mercury = Button.builder(Component.translatable("gui.space_portals.tspmo.button_mercury"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(2, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 23, 61, 20).build();
		TSPMOScreen.guistate.put("button:button_mercury", this.button_mercury);
		this.addRenderableWidget(this.button_mercury);
		this.button_mars = Button.builder(Component.translatable("gui.space_portals.tspmo.button_mars"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(3, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 44, 46, 20).build();
		TSPMOScreen.guistate.put("button:button_mars", this.button_mars);
		this.addRenderableWidget(this.button_mars);
		this.button_pluto = Button.builder(Component.translatable("gui.space_portals.tspmo.button_pluto"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(4, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 138, this.topPos + 65, 51, 20).build();
		TSPMOScreen.guistate.put("button:button_pluto", this.button_pluto);
		this.addRenderableWidget(this.button_pluto);
		this.button_jupiter = Button.builder(Component.translatable("gui.space_portals.tspmo.button_jupiter"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(5, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 67, this.topPos + 44, 61, 20).build();
		TSPMOScreen.guistate.put("button:button_jupiter", this.button_jupiter);
		this.addRenderableWidget(this.button_jupiter);
		this.button_saturn = Button.builder(Component.translatable("gui.space_portals.tspmo.button_saturn"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(6, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 131, this.topPos + 44, 56, 20).build();
		TSPMOScreen.guistate.put("button:button_saturn", this.button_saturn);
		this.addRenderableWidget(this.button_saturn);
		this.button_uranus = Button.builder(Component.translatable("gui.space_portals.tspmo.button_uranus"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(7, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 65, 56, 20).build();
		TSPMOScreen.guistate.put("button:button_uranus", this.button_uranus);
		this.addRenderableWidget(this.button_uranus);
		this.button_neptune = Button.builder(Component.translatable("gui.space_portals.tspmo.button_neptune"), e -> {
			PacketDistributor.sendToServer(new TSPMOButtonMessage(8, x, y, z));
			TSPMOButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 75, this.topPos + 65, 61, 20).build();
		TSPMOScreen.guistate.put("button:button_neptune", this.button_neptune);
		this.addRenderableWidget(this.button_neptune);
	}
}
