/*
 * Plain block with default properties and no behaviour of its own.
 */
package mojang.minecraft.spaceportals.block;

import net.minecraft.world.level.block.Block;

public class GasBlock extends Block {
	public GasBlock() {
		super(Block.Properties.of());
	}
}
