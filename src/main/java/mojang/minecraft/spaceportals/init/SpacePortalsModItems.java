/*
 * Deferred item register for the space_portals namespace, holding the block items for the planet
 * and io_surface blocks.
 */
package mojang.minecraft.spaceportals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class SpacePortalsModItems {
  public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "space_portals");
  /**
   * The block is fetched inside the supplier, so it must already be registered when the item is
   * created.
   */
  public static final DeferredHolder<Item, Item> PLANET = REGISTRY.register("planet", () -> new BlockItem(SpacePortalsModBlocks.PLANET.get(), new Item.Properties()));
  public static final DeferredHolder<Item, Item> IO_SURFACE = REGISTRY.register("io_surface", () -> new BlockItem(SpacePortalsModBlocks.IO_SURFACE.get(), new Item.Properties()));
}
