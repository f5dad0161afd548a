/*
 * Menu of type NEPTUNE_GUI that holds only the block position read by BlockPosMenu.
 */
package mojang.minecraft.spaceportals.world.inventory;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NeptuneGUIMenu extends BlockPosMenu {
	public NeptuneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.NEPTUNE_GUI.get(), id, inv, extraData);
	}
}
