// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) { super(level); }

	/**
	 * Closes the integrated server player's menu and clears the screen directly, where the game
	 * sends a close packet to the server.
	 */
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.getSingleplayerServer().player.closeContainer();
		minecraft.screen = null;
		super.closeContainer();
	}
}
