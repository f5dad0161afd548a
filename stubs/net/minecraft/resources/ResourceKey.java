// Game stand-in.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<ResourceKey, ResourceKey> KEYS = new HashMap<>();

	public static <T> ResourceKey<T> create(ResourceKey<T> registryKey, ResourceLocation location) { return intern(new ResourceKey<>(registryKey.location, location)); }
	/**
	 * Leaves registry null, where the game uses its root registry name.
	 */
	public static <T> ResourceKey<T> createRegistryKey(ResourceLocation location) { return intern(new ResourceKey<>(null, location)); }
	private static synchronized ResourceKey intern(ResourceKey key) { return KEYS.computeIfAbsent(key, k -> key); }
}
