package com.github.teldalio.alexscaves.server.message;

import com.github.teldalio.alexscaves.platform.services.IPayloadRegistrar;

/**
 * Every payload the mod sends, handed to the loader's registrar.
 */
public final class ACNetworkPayloads {

    private ACNetworkPayloads() {
    }

    public static void register(IPayloadRegistrar registrar) {
        // Bidirectional registers the codec for both directions and keeps a handler for each side.
        registrar.bidirectional(CitadelTagMessage.TYPE, CitadelTagMessage.CODEC, CitadelTagMessage::handle);
    }
}
