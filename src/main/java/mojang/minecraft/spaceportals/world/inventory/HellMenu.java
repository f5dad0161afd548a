/*
 * Menu of type HELL that holds only the block position read by BlockPosMenu.
 */
package mojang.minecraft.spaceportals.world.inventory;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HellMenu extends BlockPosMenu {
	public HellMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.HELL.get(), id, inv, extraData);
	}
}
