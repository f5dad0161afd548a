/*
 * Screen for TPMenu that only draws the tp background through BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.TPMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TPScreen extends BackgroundScreen<TPMenu> {
	public TPScreen(TPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tp");
	}
}
