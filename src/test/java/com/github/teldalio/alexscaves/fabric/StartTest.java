/*
 * Runs the whole Fabric start-up through StandInLoader.start and checks what it leaves behind. It
 * looks for CitadelTagMessage codecs in both directions, the returned brewing result with 11
 * mixes, a ClientProxy as AlexsCaves.PROXY, and the Fabric implementations chosen for the four
 * Services fields. It also checks the report printed to the given stream. The three registry
 * entries made first are exactly the ids expected in the printed composting, path-node and
 * render-layer maps.
 */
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
import com.github.teldalio.alexscaves.server.block.GingerbreadDoorBlock;
import com.github.teldalio.alexscaves.server.message.CitadelTagMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.launch.StandInLoader;
import net.minecraft.class_11515;
import net.minecraft.class_1792;
import net.minecraft.class_1845;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderRunsTheEntrypointsAndTheModJoinsTheGameWithItsContent() throws Exception {
        // The mod's content is put into the game before the start, as the mod's own registries do.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("alexscaves", "flytrap"), new class_1792(new class_1792.class_1793()));
        // Without the gingerbread door registered, the path-node line checked below would have no
        // entry to print.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("alexscaves", "gingerbread_door"), new GingerbreadDoorBlock());
        // A plain class_2248 is enough here; under the id parented_glass it is expected in the
        // render-layer report with field_60926.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("alexscaves", "parented_glass"), new class_2248());
        // The stream is created with autoflush set, so lines printed during start reach the byte
        // buffer before toString reads it.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // start returns the class_1845 built during start-up, which is checked for its mix count
        // below.
        class_1845 brewing = StandInLoader.start(new PrintStream(printed, true));

        assertTrue(PayloadTypeRegistry.playS2C().codecs().containsKey(CitadelTagMessage.TYPE.comp_2242()));
        assertTrue(PayloadTypeRegistry.playC2S().codecs().containsKey(CitadelTagMessage.TYPE.comp_2242()));
        assertEquals(11, brewing.mixes().size());
        assertInstanceOf(ClientProxy.class, AlexsCaves.PROXY);
        assertInstanceOf(FabricRegistrationFactory.class, Services.REGISTRATION);
        assertInstanceOf(FabricFluids.class, Services.FLUIDS);
        assertInstanceOf(FabricClientPlatformHelper.class, Services.CLIENT_HELPER);
        String lines = printed.toString();
        // The report must open with the start line; the other checks only need their lines
        // somewhere in the text.
        assertTrue(lines.startsWith("started alexscaves:"));
        assertTrue(lines.contains("composting chances: {alexscaves:flytrap=0.65}"));
        // Each path entry prints as id=type-on-the-block/neighbour-type. A closed door gives
        // field_23 and no neighbour type, so the text ends in "/null".
        assertTrue(lines.contains("path node types: {alexscaves:gingerbread_door=" + class_7.field_23 + "/null}"));
        assertTrue(lines.contains("block render layers: {alexscaves:parented_glass=" + class_11515.field_60926 + "}"));
    }
}
