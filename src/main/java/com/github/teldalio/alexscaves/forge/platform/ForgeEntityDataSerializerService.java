/*
 * Registers entity data serializers under the alexscaves namespace through a Forge deferred
 * register. The register is handed to ForgeRegistration.enqueue when the class is first
 * initialised.
 */
package com.github.teldalio.alexscaves.forge.platform;

import com.github.teldalio.alexscaves.forge.registration.ForgeRegistration;
import com.github.teldalio.alexscaves.platform.services.IEntityDataSerializerService;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeEntityDataSerializerService implements IEntityDataSerializerService {

    private static final DeferredRegister<EntityDataSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "alexscaves");

    static {
        // The static block runs before any call to register can happen, so the register is queued
        // before it receives entries.
        ForgeRegistration.enqueue(SERIALIZERS);
    }

    @Override
    public <T> Supplier<EntityDataSerializer<T>> register(String name, EntityDataSerializer<T> serializer) {
        // The lambda always returns the same serializer instance that was passed in.
        return SERIALIZERS.register(name, () -> serializer);
    }
}
