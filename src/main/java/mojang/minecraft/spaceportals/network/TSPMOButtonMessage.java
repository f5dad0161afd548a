/*
 * Carries a press on a TSPMOMenu button from client to server and runs the procedure for that
 * button there. handleData moves the work onto the server thread, and handleButtonAction checks
 * the player's open menu and the chunk before dispatching on the button id. registerMessage hooks
 * the type, codec and handler into the mod's network setup during common setup.
 */
package mojang.minecraft.spaceportals.network;

import mojang.minecraft.spaceportals.SpacePortalsMod;
import mojang.minecraft.spaceportals.procedures.ButtonEarthProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonJupiterProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonMarsProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonMercuryProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonNeptuneProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonPlutoProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonSaturnProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonUranusProcedure;
import mojang.minecraft.spaceportals.procedures.ButtonVenusProcedure;
import mojang.minecraft.spaceportals.world.inventory.TSPMOMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TSPMOButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
  public static final Type<TSPMOButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("space_portals", "tspmo_buttons"));
  /**
   * The codec writes buttonID, x, y, z as four ints and reads them back in the same order, relying
   * on Java evaluating constructor arguments left to right; the writer and reader must change
   * together.
   */
  public static final StreamCodec<RegistryFriendlyByteBuf, TSPMOButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TSPMOButtonMessage message) -> {
    buffer.writeInt(message.buttonID);
    buffer.writeInt(message.x);
    buffer.writeInt(message.y);
    buffer.writeInt(message.z);
  }, (RegistryFriendlyByteBuf buffer) -> new TSPMOButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

  @Override
  public Type<TSPMOButtonMessage> type() {
    return TYPE;
  }

  public static void handleData(final TSPMOButtonMessage message, final IPayloadContext context) {
    // Packets arriving in the client-bound direction are ignored, so only a client can trigger
    // these actions.
    if (context.flow() == PacketFlow.SERVERBOUND) {
      // Payload handlers run off the main server thread; enqueueWork moves the world access onto
      // it. If the action throws, the sender is disconnected with the exception's message.
      context.enqueueWork(() -> {
        handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
      }).exceptionally(e -> {
        context.connection().disconnect(Component.literal(e.getMessage()));
        return null;
      });
    }
  }

  public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
    Level world = entity.level();
    // Acts only while the player still has a TSPMOMenu open, so a packet sent while another menu
    // is open does nothing.
    if (!(entity.containerMenu instanceof TSPMOMenu))
      return;
    // The coordinates come from the client; if the chunk at that position is not loaded, the press
    // is dropped.
    if (!world.hasChunkAt(new BlockPos(x, y, z)))
      return;
    // Ids 0 to 8 each map to one procedure, and any other id does nothing. Venus and Mercury
    // receive only the player, not the world or position.
    if (buttonID == 0) {
      ButtonEarthProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 1) {
      ButtonVenusProcedure.execute(entity);
    }
    if (buttonID == 2) {
      ButtonMercuryProcedure.execute(entity);
    }
    if (buttonID == 3) {
      ButtonMarsProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 4) {
      ButtonPlutoProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 5) {
      ButtonJupiterProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 6) {
      ButtonSaturnProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 7) {
      ButtonUranusProcedure.execute(world, x, y, z, entity);
    }
    if (buttonID == 8) {
      ButtonNeptuneProcedure.execute(world, x, y, z, entity);
    }
  }

  @SubscribeEvent
  public static void registerMessage(FMLCommonSetupEvent event) {
    SpacePortalsMod.addNetworkMessage(TSPMOButtonMessage.TYPE, TSPMOButtonMessage.STREAM_CODEC, TSPMOButtonMessage::handleData);
  }
}
