// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server = new MinecraftServer();
	public final Connection connection = new Connection();
	public Level level = new Level(Level.OVERWORLD);
	public LocalPlayer player = new LocalPlayer(level);
	public AbstractContainerScreen<?> screen;

	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	/**
	 * Always returns the server in this stub; the real client gives null when no integrated server
	 * runs.
	 */
	public MinecraftServer getSingleplayerServer() { return server; }
}
