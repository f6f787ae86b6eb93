package com.github.teldalio.alexscaves.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.client.ClientProxy;
import com.github.teldalio.alexscaves.fabric.client.FabricClientPlatformHelper;
import com.github.teldalio.alexscaves.fabric.fluid.FabricFluids;
import com.github.teldalio.alexscaves.fabric.registration.FabricRegistrationFactory;
import com.github.teldalio.alexscaves.platform.Services;
import com.github.teldalio.alexscaves.server.message.CitadelTagMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.launch.StandInLoader;
import net.minecraft.class_1845;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderRunsTheEntrypointsAndTheModJoinsTheGame() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        class_1845 brewing = StandInLoader.start(new PrintStream(printed, true));

        assertTrue(PayloadTypeRegistry.playS2C().codecs().containsKey(CitadelTagMessage.TYPE.comp_2242()));
        assertTrue(PayloadTypeRegistry.playC2S().codecs().containsKey(CitadelTagMessage.TYPE.comp_2242()));
        assertEquals(11, brewing.mixes().size());
        assertInstanceOf(ClientProxy.class, AlexsCaves.PROXY);
        assertInstanceOf(FabricRegistrationFactory.class, Services.REGISTRATION);
        assertInstanceOf(FabricFluids.class, Services.FLUIDS);
        assertInstanceOf(FabricClientPlatformHelper.class, Services.CLIENT_HELPER);
        assertTrue(printed.toString().startsWith("started alexscaves:"));
    }
}
