package com.github.teldalio.alexscaves.citadel.server.world;

public interface ModifiableTickRateServer {
    void alexscaves$setGlobalTickLengthMs(long length);
    /**
     * Passing -1 is the reset signal, so implementations must treat it as clearing any override.
     */
    default void alexscaves$resetGlobalTickLengthMs(){
        this.alexscaves$setGlobalTickLengthMs(-1);
    }

}
