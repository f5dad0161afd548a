/*
 * Venus button action, plus the shared teleport that the other planet buttons and the UrButt
 * packet also call.
 */
package mojang.minecraft.spaceportals.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ButtonVenusProcedure {
	public static void execute(Player entity) {
		teleport(entity, "venus");
	}

	public static void teleport(Player entity, String dimension) {
		ResourceKey<Level> destination = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("space_portals", dimension));
		// Only a server player moves. A player already in the target dimension stays put, and so
		// does one whose target the server lacks, since getLevel then returns null.
		if (entity instanceof ServerPlayer player && player.level().dimension() != destination) {
			ServerLevel nextLevel = player.server.getLevel(destination);
			if (nextLevel != null)
				player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		}
	}
}
