package mojang.minecraft.spaceportals.procedures;

import net.minecraft.world.entity.player.Player;

public class BMSTPMOProcedure {
	public static void execute(Player entity) {
		ICLTSPMOProcedure.teleport(entity, "mercury");
	}
}
