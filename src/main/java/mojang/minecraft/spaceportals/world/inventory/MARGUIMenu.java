/*
 * Menu of type MARGUI that holds only the block position read by BlockPosMenu.
 */
package mojang.minecraft.spaceportals.world.inventory;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MARGUIMenu extends BlockPosMenu {
	public MARGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.MARGUI.get(), id, inv, extraData);
	}
}
