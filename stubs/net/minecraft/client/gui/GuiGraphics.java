// Game stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + atlas.getNamespace() + "/" + atlas.getPath()) != null;
		drawn.add((found ? "\n  " : "\n  MISSING TEXTURE ") + atlas + " at " + x + "," + y + " size " + width + "x" + height);
	}

	/**
	 * Only records the text and returns x unchanged; the real method returns the end position.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("\n  \"" + text.getString() + "\" at " + x + "," + y);
		return x;
	}
}
