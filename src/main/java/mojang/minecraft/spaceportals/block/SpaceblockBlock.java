/*
 * Plain block built from default properties, with nothing overridden.
 */
package mojang.minecraft.spaceportals.block;

import net.minecraft.world.level.block.Block;

public class SpaceblockBlock extends Block {
	public SpaceblockBlock() {
		super(Block.Properties.of());
	}
}
