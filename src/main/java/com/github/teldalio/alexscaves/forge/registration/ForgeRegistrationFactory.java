/*
 * Creates platform registration providers backed by Forge deferred registers. Each register is
 * handed to ForgeRegistration, which attaches it to the mod bus now or once the bus group is
 * supplied. Each entry is wrapped with a resource key built from the mod id and the entry name.
 * Its holder is resolved lazily on the first asHolder call, falling back to a registration lookup
 * when Forge has none.
 */
package com.github.teldalio.alexscaves.forge.registration;

import com.github.teldalio.alexscaves.platform.services.IRegistrationFactory;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrationFactory implements IRegistrationFactory {

    @Override
    public <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        DeferredRegister<T> deferredRegister = DeferredRegister.create(registryKey, modid);
        // Enqueued before any entries are added; ForgeRegistration handles both the case before
        // the bus is known and the case after.
        ForgeRegistration.enqueue(deferredRegister);
        return new ForgeRegistrationProvider<>(deferredRegister, registryKey, modid);
    }

    private static final class ForgeRegistrationProvider<T> implements RegistrationProvider<T> {

        private final DeferredRegister<T> deferredRegister;
        private final ResourceKey<? extends Registry<T>> registryKey;
        private final String modid;
        /**
         * Kept in registration order; getEntries returns an unmodifiable copy, so later
         * registrations do not show through in lists already handed out.
         */
        private final List<RegistryObject<T, ? extends T>> entries = new ArrayList<>();

        private ForgeRegistrationProvider(DeferredRegister<T> deferredRegister,
                                          ResourceKey<? extends Registry<T>> registryKey, String modid) {
            this.deferredRegister = deferredRegister;
            this.registryKey = registryKey;
            this.modid = modid;
        }

        @Override
        public <R extends T> RegistryObject<T, R> register(String name, Supplier<R> supplier) {
            net.minecraftforge.registries.RegistryObject<R> registryObject = deferredRegister.register(name, supplier);
            // The key is built independently of Forge's object: mod id alexscaves and name foo
            // give id alexscaves:foo in this provider's registry.
            ForgeRegistryObject<T, R> object = new ForgeRegistryObject<>(registryObject,
                    ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modid, name)));
            entries.add(object);
            return object;
        }

        @Override
        public Collection<RegistryObject<T, ? extends T>> getEntries() {
            return List.copyOf(entries);
        }

        @Override
        public ResourceKey<? extends Registry<T>> getRegistryKey() {
            return registryKey;
        }
    }

    private static final class ForgeRegistryObject<T, R extends T> implements RegistryObject<T, R> {

        private final net.minecraftforge.registries.RegistryObject<R> registryObject;
        private final ResourceKey<T> key;
        /**
         * Null until asHolder first resolves it.
         */
        private Holder<T> holder;

        private ForgeRegistryObject(net.minecraftforge.registries.RegistryObject<R> registryObject, ResourceKey<T> key) {
            this.registryObject = registryObject;
            this.key = key;
        }

        @Override
        public R get() {
            return registryObject.get();
        }

        @Override
        public Holder<T> asHolder() {
            // If the fallback returned null, the field stays null and the lookup is retried on the
            // next call.
            if (holder == null) {
                // getHolder is consulted only once Forge reports the object present; otherwise the
                // forward lookup is used.
                Optional<? extends Holder<R>> registered = registryObject.isPresent()
                        ? registryObject.getHolder() : Optional.empty();
                holder = registered.isPresent() ? (Holder<T>) registered.get() : forwardHolder();
            }
            return holder;
        }

        /**
         * Used when the entry has no holder yet: looks up a reference holder for the key through
         * the registry's registration lookup. Returns null if the registry is not a
         * non-intrusive {@link MappedRegistry}.
         */
        private Holder<T> forwardHolder() {
            // Finds the target registry through the root registry by the key's registry location.
            Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(key.registry());
            if (registry instanceof MappedRegistry<T> mappedRegistry && !mappedRegistry.isIntrusive()) {
                try {
                    return mappedRegistry.createRegistrationLookup().getOrThrow(key);
                } catch (IllegalStateException frozen) {
                    // The registry is already frozen: reopen it, retry, and freeze it again.
                    mappedRegistry.unfreeze();
                    // The retry is not guarded, so a second failure propagates to the caller.
                    try {
                        return mappedRegistry.createRegistrationLookup().getOrThrow(key);
                    } finally {
                        // Refreezing in finally keeps the registry frozen even when the retry
                        // throws.
                        mappedRegistry.freeze();
                    }
                }
            }
            return null;
        }

        @Override
        public ResourceKey<T> getKey() {
            return key;
        }

        @Override
        public Identifier getId() {
            // Same identifier the key was built from in register.
            return key.identifier();
        }
    }
}
