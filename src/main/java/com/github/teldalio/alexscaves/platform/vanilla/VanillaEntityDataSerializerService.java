/*
 * Registers the serializer by passing it to class_2943.method_12720 at call time, not on first
 * get, and returns a supplier that always yields that same serializer instance.
 */
package com.github.teldalio.alexscaves.platform.vanilla;

import com.github.teldalio.alexscaves.platform.services.IEntityDataSerializerService;

import java.util.function.Supplier;

import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class VanillaEntityDataSerializerService implements IEntityDataSerializerService {
    @Override
    public <T> Supplier<class_2941<T>> register(String name, class_2941<T> serializer) {
        class_2943.method_12720(serializer);
        return () -> serializer;
    }
}
