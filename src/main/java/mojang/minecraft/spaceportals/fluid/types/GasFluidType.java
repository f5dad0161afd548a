/*
 * Fluid type built from default properties, with nothing overridden.
 */
package mojang.minecraft.spaceportals.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GasFluidType extends FluidType {
	public GasFluidType() {
		super(FluidType.Properties.create());
	}
}
