/*
 * Screen for DwarfPlanetsMenu that only draws the dwarf_planets background through
 * BackgroundScreen.
 */
package mojang.minecraft.spaceportals.client.gui;

import mojang.minecraft.spaceportals.world.inventory.DwarfPlanetsMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DwarfPlanetsScreen extends BackgroundScreen<DwarfPlanetsMenu> {
	public DwarfPlanetsScreen(DwarfPlanetsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dwarf_planets");
	}
}
