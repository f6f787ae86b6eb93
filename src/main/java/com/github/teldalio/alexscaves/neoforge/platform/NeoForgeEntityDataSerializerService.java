/*
 * Registers entity data serializers through a NeoForge deferred register in the "alexscaves"
 * namespace. The static block queues that register with NeoForgeRegistration when the class is
 * first loaded. This happens before any register call can add entries to it.
 */
package com.github.teldalio.alexscaves.neoforge.platform;

import com.github.teldalio.alexscaves.neoforge.registration.NeoForgeRegistration;
import com.github.teldalio.alexscaves.platform.services.IEntityDataSerializerService;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NeoForgeEntityDataSerializerService implements IEntityDataSerializerService {

    private static final DeferredRegister<EntityDataSerializer<?>> SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "alexscaves");

    static {
        NeoForgeRegistration.enqueue(SERIALIZERS);
    }

    @Override
    public <T> Supplier<EntityDataSerializer<T>> register(String name, EntityDataSerializer<T> serializer) {
        // The lambda hands back the caller's own serializer object, and the returned holder acts
        // as the supplier callers keep.
        return SERIALIZERS.register(name, () -> serializer);
    }
}
