// Stand-in for the Fabric Loader's launcher: it starts the mods on the class path in place of the game.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.fabricmc.fabric.api.registry.LandPathNodeTypesRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3962;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Runs each mod's main entrypoints, then its client entrypoints, as a client launch does; then
 * plays the game's part once: builds the brewing registry and runs one client tick. Prints what
 * the mods put into the game.
 */
public final class StandInLoader {

    private StandInLoader() {
    }

    public static void main(String[] args) {
        try {
            start(System.out);
        } catch (Throwable e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            System.err.println("The mod failed to start: " + cause);
            System.exit(1);
        }
    }

    /** Starts the mods and returns the brewing registry the game built. */
    public static class_1845 start(PrintStream out) throws Exception {
        List<URL> modJsons = Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"));
        if (modJsons.isEmpty()) {
            throw new IllegalStateException("no fabric.mod.json on the class path");
        }
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : modJsons) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // The game registers its own blocks, items and potions before any mod starts.
        for (Class<?> content : List.of(class_2246.class, class_1802.class, class_1847.class)) {
            // The game's bootstrap registers its own content; here, loading each class with
            // initialisation runs its static registrations instead.
            Class.forName(content.getName(), true, content.getClassLoader());
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "main")) {
                ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }

        // The builder starts empty, so only the mods' mixes reach the registry, while the game's
        // own build adds its vanilla mixes as well.
        class_1845.class_9665 builder = new class_1845.class_9665();
        FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
        class_1845 brewing = builder.method_59701();
        class_310 client = class_310.method_1551();
        // The game fires these on every client tick; here each fires once, start before end,
        // before anything is printed.
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(client);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);

        for (JsonObject mod : mods) {
            out.println("started " + mod.get("id").getAsString() + ": main " + entrypoints(mod, "main") + ", client " + entrypoints(mod, "client"));
        }
        List<String> mixes = brewing.mixes().stream().map(mix -> path(mix.to())).toList();
        out.println("brewing mixes: " + mixes.size() + ", into " + String.join(", ", mixes));
        out.println("payload types: clientbound " + PayloadTypeRegistry.playS2C().codecs().keySet() + ", serverbound " + PayloadTypeRegistry.playC2S().codecs().keySet());
        out.println("payload receivers: client " + ClientPlayNetworking.getGlobalReceivers() + ", server " + ServerPlayNetworking.getGlobalReceivers());
        Map<String, Object> chances = new TreeMap<>();
        class_3962.field_17566.forEach((item, chance) -> chances.put(String.valueOf(class_7923.field_41178.method_10221(item.method_8389())), chance));
        out.println("composting chances: " + chances);
        Map<String, Object> pathTypes = new TreeMap<>();
        Map<String, Object> layers = new TreeMap<>();
        class_1937 level = new class_1937(false);
        class_2338 pos = new class_2338(0, 0, 0);
        for (class_2248 block : class_7923.field_41175) {
            String id = class_7923.field_41175.method_10221(block).toString();
            level.method_8652(pos, block.method_9564(), 3);
            if (LandPathNodeTypesRegistry.getPathNodeType(level, pos, false) != null) {
                pathTypes.put(id, LandPathNodeTypesRegistry.getPathNodeType(level, pos, false) + "/" + LandPathNodeTypesRegistry.getPathNodeType(level, pos, true));
            }
            if (BlockRenderLayerMap.getBlockLayer(block) != null) {
                layers.put(id, BlockRenderLayerMap.getBlockLayer(block));
            }
        }
        out.println("path node types: " + pathTypes);
        out.println("block render layers: " + layers);
        out.println("services: " + services(modJsons.get(0)));
        return brewing;
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(kind)) {
            // Each entry is read as a plain class name and built with its no-argument constructor,
            // unlike Fabric Loader, which also takes objects naming a value and a language
            // adapter, and Class::member references.
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                names.add(entrypoint.getAsString());
            }
        }
        return names;
    }

    private static String path(class_6880<?> holder) {
        return ((class_6880.class_6883<?>) holder).method_40237().method_29177().method_12832();
    }

    /** The implementation the service loader hands on for each service the mod names. */
    private static Map<String, String> services(URL modJson) throws Exception {
        Map<String, String> services = new TreeMap<>();
        Path dir = Path.of(modJson.toURI()).resolveSibling("META-INF/services");
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : files.toList()) {
                Class<?> service = Class.forName(file.getFileName().toString());
                String implementation = ServiceLoader.load(service).findFirst().map(found -> found.getClass().getSimpleName()).orElse("none");
                services.put(service.getSimpleName(), implementation);
            }
        }
        return services;
    }
}
