/*
 * Declares the mod's block entries in a deferred register under the space_portals namespace. Each
 * entry keeps a constructor reference that becomes a block only when block registration runs for
 * this register.
 */
package mojang.minecraft.spaceportals.init;

import mojang.minecraft.spaceportals.block.GasBlock;
import mojang.minecraft.spaceportals.block.IoSurfaceBlock;
import mojang.minecraft.spaceportals.block.PlanetBlock;
import mojang.minecraft.spaceportals.block.SpaceblockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpacePortalsModBlocks {
  public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("space_portals");
  /**
   * Calling get() on these holders before block registration has run throws, so read them only
   * after registration.
   */
  public static final DeferredBlock<Block> PLANET = REGISTRY.register("planet", PlanetBlock::new);
  public static final DeferredBlock<Block> IO_SURFACE = REGISTRY.register("io_surface", IoSurfaceBlock::new);
  public static final DeferredBlock<Block> GAS = REGISTRY.register("gas", GasBlock::new);
  public static final DeferredBlock<Block> SPACEBLOCK = REGISTRY.register("spaceblock", SpaceblockBlock::new);
}
