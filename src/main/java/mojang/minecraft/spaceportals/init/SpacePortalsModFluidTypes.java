/*
 * Registers a single fluid type, gas, in the NeoForge fluid-type registry under the space_portals
 * namespace, built from GasFluidType when that registry fires.
 */
package mojang.minecraft.spaceportals.init;

import mojang.minecraft.spaceportals.fluid.types.GasFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SpacePortalsModFluidTypes {
  public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "space_portals");
  /**
   * The path gas is also used by the GAS block, but the two sit in separate registries, so the ids
   * do not clash.
   */
  public static final DeferredHolder<FluidType, FluidType> GAS_TYPE = REGISTRY.register("gas", () -> new GasFluidType());
}
