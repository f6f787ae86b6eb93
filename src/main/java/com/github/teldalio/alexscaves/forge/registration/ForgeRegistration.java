package com.github.teldalio.alexscaves.forge.registration;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Collects deferred registers created before the mod bus group is known and registers them
 * once it is supplied. Registers created afterwards are registered immediately.
 */
public final class ForgeRegistration {

    /**
     * Holds registers created before the bus group is known; emptied once finishRegistration runs.
     */
    private static final List<DeferredRegister<?>> PENDING = new ArrayList<>();
    private static BusGroup modBusGroup;

    private ForgeRegistration() {
    }

    /**
     * Synchronized with finishRegistration so a register is either queued and flushed, or
     * registered directly, never both or neither.
     */
    static synchronized void enqueue(DeferredRegister<?> register) {
        if (modBusGroup != null) {
            register.register(modBusGroup);
        } else {
            PENDING.add(register);
        }
    }

    /**
     * touchRegistries is not read here.
     */
    public static synchronized void finishRegistration(BusGroup busGroup, Object... touchRegistries) {
        // Set before flushing so any enqueue that follows registers immediately instead of
        // queuing.
        modBusGroup = busGroup;
        for (DeferredRegister<?> register : PENDING) {
            register.register(busGroup);
        }
        PENDING.clear();
    }
}
