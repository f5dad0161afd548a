/*
 * Supplies client-side sky and fog rendering for the space_portals:saturn dimension. On NeoForge's
 * client registration event, a static handler builds one DimensionSpecialEffects object and
 * registers it under that id, with a normal sky, clouds and a constant orange fog tint.
 */
package mojang.minecraft.spaceportals.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class SaturnDimension {
    /**
     * Subscribed on the mod bus for the client only, so server builds skip it.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class SaturnSpecialEffectsHandler {
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The arguments set cloud height 192, ground present, normal sky type, no forced
            // bright lightmap and no constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 skyLight, float brightness) {
                    // Fixed fog color, independent of brightness
                    return new Vec3(1, 0.6, 0.2); // Orange-ish fog
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    // No fog anywhere
                    return false;
                }
            };

            // These settings apply to a dimension type only when its effects field names this id.
            event.register(ResourceLocation.parse("space_portals:saturn"), customEffect);
        }

    }
}
