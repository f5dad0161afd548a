/*
 * Block that opens a TSPMOMenu at its own position when a player uses it with an empty hand.
 */
package mojang.minecraft.spaceportals.block;

import mojang.minecraft.spaceportals.world.inventory.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlanetBlock extends Block {
	public PlanetBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// BlockPosMenu.open acts only for a server player, so on the client nothing opens, yet
		// SUCCESS is still returned on both sides.
		BlockPosMenu.open(entity, pos.getX(), pos.getY(), pos.getZ(), TSPMOMenu::new);
		return InteractionResult.SUCCESS;
	}
}
