/*
 * Wraps a registry key and an optional backing registry, forwarding lookups by id or by value.
 * Both lookups return null when no registry was supplied.
 */
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {

    private final ResourceKey<? extends Registry<T>> registryKey;
    @Nullable
    private final Registry<T> registry;

    /**
     * Package-private, so only code in this package can create instances.
     */
    ForgeRegistry(ResourceKey<? extends Registry<T>> registryKey, @Nullable Registry<T> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    /**
     * The public lookups never use the key; only this package-private accessor exposes it.
     */
    ResourceKey<? extends Registry<T>> registryKey() {
        return registryKey;
    }

    @Nullable
    public T getValue(ResourceLocation key) {
        return registry == null ? null : registry.get(key);
    }

    @Nullable
    public ResourceLocation getKey(T value) {
        return registry == null ? null : registry.getKey(value);
    }
}
