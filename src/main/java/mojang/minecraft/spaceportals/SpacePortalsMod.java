/*
 * Mod entry point. The constructor hands each deferred register to the mod event bus and
 * subscribes registerNetworking. addNetworkMessage does not register a packet type; it queues a
 * callback in MESSAGES. The packet type reaches the game only when RegisterPayloadHandlersEvent
 * replays that queue, so every addNetworkMessage call must come before that event.
 */
package mojang.minecraft.spaceportals;

import java.util.*;
import java.util.function.Consumer;

import mojang.minecraft.spaceportals.init.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("space_portals")
public class SpacePortalsMod {
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	private static boolean networkingRegistered;

	public SpacePortalsMod(IEventBus modEventBus) {
		SpacePortalsModBlocks.REGISTRY.register(modEventBus);
		SpacePortalsModItems.REGISTRY.register(modEventBus);
		SpacePortalsModFluidTypes.REGISTRY.register(modEventBus);
		SpacePortalsModMenus.REGISTRY.register(modEventBus);
		SpacePortalsModTabs.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// After the replay, a queued entry would never run, so a late call fails here.
		if (networkingRegistered)
			throw new IllegalStateException("Networking is already registered");
		// Registered for both directions, so either side may send the packet; each handler chooses
		// which flow it acts on.
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued payload is registered under protocol version "1", through one registrar.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
		networkingRegistered = true;
	}
}
