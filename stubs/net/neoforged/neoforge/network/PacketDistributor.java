// Game stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		var handler = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// Runs the handler at once with the integrated server's player, where the game sends the
		// payload over the network.
		handler.accept(payload, new Context(minecraft.connection, minecraft.getSingleplayerServer().player, PacketFlow.SERVERBOUND));
		Arrays.stream(payloads).forEach(PacketDistributor::sendToServer);
	}

	public record Context(Connection connection, Player player, PacketFlow flow) implements IPayloadContext {}
}
