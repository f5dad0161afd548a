/*
 * Screen for SaturnguiMenu that only draws the saturngui background through BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.SaturnguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SaturnguiScreen extends BackgroundScreen<SaturnguiMenu> {
	public SaturnguiScreen(SaturnguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "saturngui");
	}
}
