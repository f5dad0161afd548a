/*
 * Base for the mod's slotless menus, which remember the block position they were opened for. open
 * runs only on the server. It writes the position into a fresh buffer and calls the subclass
 * factory, whose constructor reads the position back into x, y, z. openMenu sends the same
 * position to the client, which builds its own copy of the menu from it.
 */
package mojang.minecraft.spaceportals.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.IContainerFactory;

public abstract class BlockPosMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	protected BlockPosMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer must start with a block position, so every factory that calls this
		// constructor has to write one first.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	public static void open(Player entity, double x, double y, double z, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer player) {
			// containing floors each coordinate. For example, 3.7, 300.0, -0.5 gives block 3, 300,
			// -1.
			BlockPos pos = BlockPos.containing(x, y, z);
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Space Portals");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
					// The server copy gets its own buffer holding only pos, so it reads the same
					// x, y, z as the client copy.
					return menu.create(id, inventory, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess()).writeBlockPos(pos));
				}
			}, pos);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// The menu has no slots, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
