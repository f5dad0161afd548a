/*
 * Mars button action: opens a MARGUIMenu for the player at the given position through
 * BlockPosMenu.open.
 */
package mojang.minecraft.spaceportals.procedures;

import mojang.minecraft.spaceportals.world.inventory.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ButtonMarsProcedure {
	public static void execute(Level world, double x, double y, double z, Player entity) {
		BlockPosMenu.open(entity, x, y, z, MARGUIMenu::new);
	}
}
