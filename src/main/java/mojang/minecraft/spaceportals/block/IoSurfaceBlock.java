/*
 * Block with default properties that adds no behaviour of its own.
 */
package mojang.minecraft.spaceportals.block;

import net.minecraft.world.level.block.Block;

public class IoSurfaceBlock extends Block {
	public IoSurfaceBlock() {
		super(Block.Properties.of());
	}
}
