/*
 * Screen for HellMenu that only draws the hell background through BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.HellMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HellScreen extends BackgroundScreen<HellMenu> {
	public HellScreen(HellMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "hell");
	}
}
