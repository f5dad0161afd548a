/*
 * Supplies client-side sky and fog rendering for the space_portals:pluto dimension. A static
 * handler builds one DimensionSpecialEffects object and registers it under that id when NeoForge
 * fires its client registration event, giving a normal sky, clouds and a constant pale fog tint.
 */
package mojang.minecraft.spaceportals.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class PlutoDimension {

    /**
     * Client-only, mod-bus subscription, so a dedicated server never loads these rendering hooks.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class PlutoSpecialEffectsHandler {
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Clouds sit at height 192, the dimension has ground, the sky is the normal type, and
            // neither a forced bright lightmap nor constant ambient light is used.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 skyLight, float brightness) {
                    // Fixed fog color, independent of brightness
                    return new Vec3(0.8, 0.8, 0.8); // Gray-white fog
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    // No fog anywhere
                    return false;
                }
            };

            // Any dimension type whose effects field names this id renders with these settings.
            event.register(ResourceLocation.parse("space_portals:pluto"), customEffect);
        }

    }
}
