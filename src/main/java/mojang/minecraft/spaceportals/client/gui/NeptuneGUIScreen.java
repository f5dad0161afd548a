/*
 * Screen for NeptuneGUIMenu that only draws the neptune_gui background through BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.NeptuneGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NeptuneGUIScreen extends BackgroundScreen<NeptuneGUIMenu> {
	public NeptuneGUIScreen(NeptuneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "neptune_gui");
	}
}
