package com.github.teldalio.alexscaves;

import com.github.teldalio.alexscaves.server.CommonProxy;

/**
 * Holds only the shared proxy; the private constructor keeps it from being instantiated.
 */
public final class AlexsCaves {

    /**
     * The common proxy until the client entrypoint puts the client's in its place.
     */
    public static CommonProxy PROXY = new CommonProxy();

    private AlexsCaves() {
    }
}
