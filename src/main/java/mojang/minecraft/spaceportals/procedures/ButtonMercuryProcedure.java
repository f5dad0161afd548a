/*
 * Mercury button action: teleports the player to the space_portals:mercury dimension.
 */
package mojang.minecraft.spaceportals.procedures;

import net.minecraft.world.entity.player.Player;

public class ButtonMercuryProcedure {
	public static void execute(Player entity) {
		ButtonVenusProcedure.teleport(entity, "mercury");
	}
}
