/*
 * Declares the mod's eight container menu types in a deferred menu register under the
 * space_portals namespace. Each type is built through IMenuTypeExtension.create, so the menu
 * constructor also receives the extra data buffer the server sends when it opens the menu, and the
 * client-side menu is built from that buffer. The client screen bindings read these holders to
 * pair each type with its screen.
 */
package mojang.minecraft.spaceportals.init;

import mojang.minecraft.spaceportals.world.inventory.DwarfPlanetsMenu;
import mojang.minecraft.spaceportals.world.inventory.HellMenu;
import mojang.minecraft.spaceportals.world.inventory.MARGUIMenu;
import mojang.minecraft.spaceportals.world.inventory.NeptuneGUIMenu;
import mojang.minecraft.spaceportals.world.inventory.SaturnguiMenu;
import mojang.minecraft.spaceportals.world.inventory.TPMenu;
import mojang.minecraft.spaceportals.world.inventory.TSPMOMenu;
import mojang.minecraft.spaceportals.world.inventory.UrButtMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpacePortalsModMenus {
  /**
   * Entries resolve only after this register has been attached to the mod event bus and menu
   * registration has run; calling get() earlier throws.
   */
  public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "space_portals");
  /**
   * The registry path, such as tp or tspmo, becomes the menu type's id, so renaming a path changes
   * that id.
   */
  public static final DeferredHolder<MenuType<?>, MenuType<TPMenu>> TP = REGISTRY.register("tp", () -> IMenuTypeExtension.create(TPMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<TSPMOMenu>> TSPMO = REGISTRY.register("tspmo", () -> IMenuTypeExtension.create(TSPMOMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<MARGUIMenu>> MARGUI = REGISTRY.register("margui", () -> IMenuTypeExtension.create(MARGUIMenu::new));

  public static final DeferredHolder<MenuType<?>, MenuType<DwarfPlanetsMenu>> DWARF_PLANETS = REGISTRY.register("dwarf_planets", () -> IMenuTypeExtension.create(DwarfPlanetsMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<HellMenu>> HELL = REGISTRY.register("hell", () -> IMenuTypeExtension.create(HellMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<SaturnguiMenu>> SATURNGUI = REGISTRY.register("saturngui", () -> IMenuTypeExtension.create(SaturnguiMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<UrButtMenu>> UR_BUTT = REGISTRY.register("ur_butt", () -> IMenuTypeExtension.create(UrButtMenu::new));
  public static final DeferredHolder<MenuType<?>, MenuType<NeptuneGUIMenu>> NEPTUNE_GUI = REGISTRY.register("neptune_gui", () -> IMenuTypeExtension.create(NeptuneGUIMenu::new));
}
