/*
 * Creates registration providers that write straight into the game's built-in registries. The
 * factory finds the target registry by id in the root registry. Each provider then registers every
 * supplied value immediately and records a holder-backed entry for it. Because registration is
 * immediate, a provider must be created and used while the game's registries still accept new
 * entries.
 */
package com.github.teldalio.alexscaves.fabric.registration;

import com.github.teldalio.alexscaves.platform.services.IRegistrationFactory;
import com.github.teldalio.alexscaves.platform.services.RegistrationProvider;
import com.github.teldalio.alexscaves.platform.services.RegistryObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Fabric has no deferred registers: each entry goes into the game's registry as soon as it is
 * registered.
 */
public class FabricRegistrationFactory implements IRegistrationFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> RegistrationProvider<T> create(class_5321<? extends class_2378<T>> registryKey, String modid) {
        // An unknown registry key fails here, when the provider is created, rather than at the
        // first register call.
        class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_17966(registryKey.method_29177())
                .orElseThrow(() -> new IllegalArgumentException("No registry " + registryKey.method_29177()));
        return new FabricRegistrationProvider<>(registry, modid);
    }

    private static final class FabricRegistrationProvider<T> implements RegistrationProvider<T> {

        private final class_2378<T> registry;
        private final String modid;
        private final List<RegistryObject<T, ? extends T>> entries = new ArrayList<>();

        private FabricRegistrationProvider(class_2378<T> registry, String modid) {
            this.registry = registry;
            this.modid = modid;
        }

        @Override
        public <R extends T> RegistryObject<T, R> register(String name, Supplier<R> supplier) {
            // The supplier is called once, at once. Its value is registered under the id
            // modid:name and wrapped with the reference holder the registry returns.
            R value = supplier.get();
            FabricRegistryObject<T, R> object = new FabricRegistryObject<>(value,
                    class_2378.method_47985(registry, class_2960.method_60655(modid, name), value));
            entries.add(object);
            return object;
        }

        @Override
        public Collection<RegistryObject<T, ? extends T>> getEntries() {
            // Returns a copy, so entries registered later are not in it and callers cannot change
            // the list.
            return List.copyOf(entries);
        }

        @Override
        public class_5321<? extends class_2378<T>> getRegistryKey() {
            // The key of the registry itself, not of any entry. AlexsCavesFabric logs its id.
            return registry.method_30517();
        }
    }

    /**
     * The component names get and asHolder make the record accessors fulfil the RegistryObject
     * methods.
     */
    private record FabricRegistryObject<T, R extends T>(R get, class_6880.class_6883<T> asHolder) implements RegistryObject<T, R> {

        @Override
        public class_5321<T> getKey() {
            // Both the key and the id come from the reference holder, so they always match what
            // the registry stored.
            return asHolder.method_40237();
        }

        @Override
        public class_2960 getId() {
            return getKey().method_29177();
        }
    }
}
