/*
 * Menu of type DWARF_PLANETS that holds only the block position read by BlockPosMenu.
 */
package mojang.minecraft.spaceportals.world.inventory;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DwarfPlanetsMenu extends BlockPosMenu {
	public DwarfPlanetsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.DWARF_PLANETS.get(), id, inv, extraData);
	}
}
