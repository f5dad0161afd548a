/*
 * Button packet for the UrButt menu, carrying a button index and the block position the menu was
 * opened at. The packet registers itself with SpacePortalsMod during common setup. On the server,
 * handleData moves the work to the game thread. There, handleButtonAction checks the player's open
 * menu, the chunk and the index, then teleports the player to the dimension picked by the index.
 */
package mojang.minecraft.spaceportals.network;

import mojang.minecraft.spaceportals.SpacePortalsMod;
import mojang.minecraft.spaceportals.procedures.ButtonVenusProcedure;
import mojang.minecraft.spaceportals.world.inventory.UrButtMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UrButtButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
  public static final Type<UrButtButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("space_portals", "ur_butt_buttons"));
  /**
   * Four ints in the fixed order buttonID, x, y, z; the encoder and decoder must keep the same
   * order.
   */
  public static final StreamCodec<RegistryFriendlyByteBuf, UrButtButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
      buffer -> new UrButtButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
  /**
   * Indexed by buttonID: 0 is uranus, 1 oberon, 2 titania, 3 arial. Each name is a dimension path
   * in space_portals.
   */
  private static final String[] DESTINATIONS = {"uranus", "oberon", "titania", "arial"};

  @Override
  public Type<UrButtButtonMessage> type() {
    return TYPE;
  }

  public static void handleData(UrButtButtonMessage message, IPayloadContext context) {
    // A packet arriving on the client-bound flow is ignored.
    if (context.flow() == PacketFlow.SERVERBOUND) {
      // If the queued action throws, the connection is closed with the exception message as the
      // reason. For example, a null player ends in a disconnect that mentions
      // NullPointerException.
      context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
        context.connection().disconnect(Component.literal(e.getMessage()));
        return null;
      });
    }
  }

  public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
    // Acts only while the player still has a UrButtMenu open, the chunk at x, y, z is loaded, and
    // buttonID is 0 to 3. For example, buttonID 4 or -1 does nothing.
    if (entity.containerMenu instanceof UrButtMenu && entity.level().hasChunkAt(new BlockPos(x, y, z)) && buttonID >= 0 && buttonID < DESTINATIONS.length)
      ButtonVenusProcedure.teleport(entity, DESTINATIONS[buttonID]);
  }

  @SubscribeEvent
  public static void registerMessage(FMLCommonSetupEvent event) {
    SpacePortalsMod.addNetworkMessage(TYPE, STREAM_CODEC, UrButtButtonMessage::handleData);
  }
}
