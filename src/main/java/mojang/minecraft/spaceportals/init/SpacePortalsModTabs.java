/*
 * Adds two of the mod's block items to existing vanilla creative tabs as each tab's contents are
 * built. The creative-tab register declared here has no entries of its own.
 */
package mojang.minecraft.spaceportals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SpacePortalsModTabs {
  public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "space_portals");

  @SubscribeEvent
  public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
    // The event fires once per tab, so each branch matches a single tab by its key; GAS and
    // SPACEBLOCK are not placed in any tab by this handler.
    if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
      tabData.accept(SpacePortalsModBlocks.PLANET.get().asItem());
    } else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
      tabData.accept(SpacePortalsModBlocks.IO_SURFACE.get().asItem());
    }
  }
}
