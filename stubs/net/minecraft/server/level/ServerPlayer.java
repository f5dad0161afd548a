// Game stand-in: the client follows the menus it opens and its teleports.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// The counter never wraps, unlike the game's. The client menu and screen are built here
		// with a fixed 427 by 240 size, where the game sends an open-screen packet.
		containerMenu = menuProvider.createMenu(++containerCounter, new Inventory(this), this);
		Minecraft minecraft = Minecraft.getInstance();
		Inventory inventory = new Inventory(minecraft.player);
		minecraft.player.containerMenu = containerMenu.getType().create(containerCounter, inventory, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess()).writeBlockPos(pos));
		(minecraft.screen = MenuScreens.SCREENS.get(containerMenu.getType()).create(minecraft.player.containerMenu, inventory, menuProvider.getDisplayName())).init(minecraft, 427, 240);
		return OptionalInt.of(containerCounter);
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		// Ignores yRot and xRot, which the game applies.
		moveTo(newLevel, x, y, z);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player.moveTo(minecraft.level = new Level(newLevel.dimension()), x, y, z);
	}
}
