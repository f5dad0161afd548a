/*
 * Menu of type TSPMO that holds only the block position read by BlockPosMenu. Its guistate map is
 * static, so every instance shares it.
 */
package mojang.minecraft.spaceportals.world.inventory;

import java.util.HashMap;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TSPMOMenu extends BlockPosMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TSPMOMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.TSPMO.get(), id, inv, extraData);
	}
}
