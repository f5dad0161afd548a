// Game stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<?> registryKey;
	final ResourceLocation id;

	protected DeferredHolder(ResourceKey<?> registryKey, ResourceLocation id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	public T get() {
		return (T) Objects.requireNonNull(RegisterEvent.REGISTRIES.getOrDefault(registryKey, Map.of()).get(id), () -> "Trying to access unbound value: " + id);
	}
}
