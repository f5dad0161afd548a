/*
 * Binds each of the eight menu types to the screen class that draws it, on the client only. The
 * handler runs once on the mod bus when RegisterMenuScreensEvent fires. After that, whenever the
 * server opens one of these menus, the client looks up the factory registered here for the menu's
 * type. It then builds the screen from the menu, the player's inventory and the title.
 */
package mojang.minecraft.spaceportals.init;

import mojang.minecraft.spaceportals.client.gui.DwarfPlanetsScreen;
import mojang.minecraft.spaceportals.client.gui.HellScreen;
import mojang.minecraft.spaceportals.client.gui.MARGUIScreen;
import mojang.minecraft.spaceportals.client.gui.NeptuneGUIScreen;
import mojang.minecraft.spaceportals.client.gui.SaturnguiScreen;
import mojang.minecraft.spaceportals.client.gui.TPScreen;
import mojang.minecraft.spaceportals.client.gui.TSPMOScreen;
import mojang.minecraft.spaceportals.client.gui.UrButtScreen;
import mojang.minecraft.spaceportals.world.inventory.DwarfPlanetsMenu;
import mojang.minecraft.spaceportals.world.inventory.HellMenu;
import mojang.minecraft.spaceportals.world.inventory.MARGUIMenu;
import mojang.minecraft.spaceportals.world.inventory.NeptuneGUIMenu;
import mojang.minecraft.spaceportals.world.inventory.SaturnguiMenu;
import mojang.minecraft.spaceportals.world.inventory.TPMenu;
import mojang.minecraft.spaceportals.world.inventory.TSPMOMenu;
import mojang.minecraft.spaceportals.world.inventory.UrButtMenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client screen
 * classes it references do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpacePortalsModScreens {
  @SubscribeEvent
  public static void clientLoad(RegisterMenuScreensEvent event) {
    // The explicit type arguments make the compiler check that each factory builds a screen for
    // the same menu class as the type it is bound to. Calling get() here works because menu types
    // are registered before this client event fires.
    event.<TPMenu, TPScreen>register(SpacePortalsModMenus.TP.get(), (menu, inventory, title) -> new TPScreen(menu, inventory, title));
    event.<TSPMOMenu, TSPMOScreen>register(SpacePortalsModMenus.TSPMO.get(), (menu, inventory, title) -> new TSPMOScreen(menu, inventory, title));
    event.<MARGUIMenu, MARGUIScreen>register(SpacePortalsModMenus.MARGUI.get(), (menu, inventory, title) -> new MARGUIScreen(menu, inventory, title));
    event.<DwarfPlanetsMenu, DwarfPlanetsScreen>register(SpacePortalsModMenus.DWARF_PLANETS.get(),
        (menu, inventory, title) -> new DwarfPlanetsScreen(menu, inventory, title));
    event.<HellMenu, HellScreen>register(SpacePortalsModMenus.HELL.get(), (menu, inventory, title) -> new HellScreen(menu, inventory, title));
    event.<SaturnguiMenu, SaturnguiScreen>register(SpacePortalsModMenus.SATURNGUI.get(), (menu, inventory, title) -> new SaturnguiScreen(menu, inventory, title));
    event.<UrButtMenu, UrButtScreen>register(SpacePortalsModMenus.UR_BUTT.get(), (menu, inventory, title) -> new UrButtScreen(menu, inventory, title));
    event.<NeptuneGUIMenu, NeptuneGUIScreen>register(SpacePortalsModMenus.NEPTUNE_GUI.get(), (menu, inventory, title) -> new NeptuneGUIScreen(menu, inventory, title));
  }
}
