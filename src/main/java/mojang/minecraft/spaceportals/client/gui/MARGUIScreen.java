/*
 * Screen for MARGUIMenu that only draws the margui background through BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.MARGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MARGUIScreen extends BackgroundScreen<MARGUIMenu> {
	public MARGUIScreen(MARGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "margui");
	}
}
