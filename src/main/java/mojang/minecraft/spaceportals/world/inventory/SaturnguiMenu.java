/*
 * Menu of type SATURNGUI that holds only the block position read by BlockPosMenu.
 */
package mojang.minecraft.spaceportals.world.inventory;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SaturnguiMenu extends BlockPosMenu {
	public SaturnguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.SATURNGUI.get(), id, inv, extraData);
	}
}
