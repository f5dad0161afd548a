// Game stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;

public class RegisterDimensionSpecialEffectsEvent extends net.neoforged.bus.api.Event {
	/**
	 * Only prints the effects, calling them with a null fog color, where the game stores them.
	 */
	public void register(ResourceLocation effectsId, DimensionSpecialEffects effects) { System.out.println("dimension effects " + effectsId + ": fog " + effects.getBrightnessDependentFogColor(null, 1) + ", foggy " + effects.isFoggyAt(0, 0)); }
}
