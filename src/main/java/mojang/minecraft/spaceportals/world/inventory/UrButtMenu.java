/*
 * Menu of type UR_BUTT that holds only the block position read by BlockPosMenu. Its guistate map
 * is static, so every instance shares it.
 */
package mojang.minecraft.spaceportals.world.inventory;

import java.util.HashMap;

import mojang.minecraft.spaceportals.init.SpacePortalsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UrButtMenu extends BlockPosMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UrButtMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpacePortalsModMenus.UR_BUTT.get(), id, inv, extraData);
	}
}
