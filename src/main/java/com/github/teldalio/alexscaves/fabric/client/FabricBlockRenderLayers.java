package com.github.teldalio.alexscaves.fabric.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands Fabric's {@link BlockRenderLayerMap}, per block, the chunk layer its mod models declare
 * through the client block model {@code render_type} (e.g. minecraft:translucent). The models are
 * read from the mod container's assets, and every model a block's blockstate can display is looked
 * at. Known render types: solid, cutout, cutout_mipped, translucent and tripwire. A model with no
 * render_type falls back to its parent's, and a block takes the most transparent layer of all its
 * models.
 */
public final class FabricBlockRenderLayers {

    private static final Logger LOGGER = LoggerFactory.getLogger("alexscaves");

    // a parent loop just stops here instead of recursing forever
    private static final int MAX_PARENT_DEPTH = 16;

    private FabricBlockRenderLayers() {}

    public static void register() {
        Optional<ModContainer> ownMod = FabricLoader.getInstance().getModContainer("alexscaves");
        if (ownMod.isEmpty()) {
            LOGGER.warn("Alex's Caves (Fabric): own mod container not found; block chunk layers not assigned.");
            return;
        }
        ModContainer mod = ownMod.get();

        // cached per model id, so a parent shared by several blocks is read only once
        Map<class_2960, Optional<class_11515>> modelLayers = new HashMap<>();
        int assigned = 0;
        for (class_2248 block : class_7923.field_41175) {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            // The registry holds every mod's blocks, so the namespace check limits assignment to
            // this mod's own ids.
            if (!"alexscaves".equals(blockId.method_12836())) {
                continue; // only our own blocks
            }

            // no blockstate file, nothing to assign
            JsonObject blockstate = readJson(mod, "assets/" + blockId.method_12836() + "/blockstates/" + blockId.method_12832() + ".json");
            if (blockstate == null) {
                continue;
            }

            // take the most transparent layer over every model this block can display
            class_11515 layer = null;
            for (class_2960 modelId : blockstateModels(blockstate)) {
                // modelLayer is called with depth 0 for each blockstate model. The shared cache
                // keeps the cost at one read per distinct model across all blocks.
                layer = moreTransparent(layer, modelLayer(mod, modelId, modelLayers, 0));
            }

            // solid needs no entry, so only set what leaves it
            if (layer != null && layer != class_11515.field_60923) {
                BlockRenderLayerMap.putBlock(block, layer);
                assigned++;
            }
        }
        LOGGER.info("Alex's Caves (Fabric): assigned chunk layers to {} block(s) from their models' render_type.", assigned);
    }

    // every model a blockstate can put on the screen
    private static List<class_2960> blockstateModels(JsonObject blockstate) {
        List<class_2960> models = new ArrayList<>();
        if (blockstate.get("variants") instanceof JsonObject variants) {
            for (Map.Entry<String, JsonElement> variant : variants.entrySet()) {
                collectModels(variant.getValue(), models);
            }
        }
        if (blockstate.get("multipart") instanceof JsonArray multipart) {
            for (JsonElement part : multipart) {
                if (part instanceof JsonObject partObject) {
                    collectModels(partObject.get("apply"), models);
                }
            }
        }
        return models;
    }

    private static void collectModels(@Nullable JsonElement variant, List<class_2960> out) {
        // Every entry of a weighted list counts, not just the likeliest, because any of them may
        // be displayed.
        if (variant instanceof JsonArray weighted) { // weighted model list, every entry is collected
            for (JsonElement entry : weighted) {
                collectModels(entry, out);
            }
        } else if (variant instanceof JsonObject object
                && object.get("model") instanceof JsonPrimitive model) {
            // A model string that does not parse as an id is skipped rather than failing the whole
            // block.
            class_2960 id = class_2960.method_12829(model.getAsString());
            if (id != null) {
                out.add(id);
            }
        }
    }

    // the render type a model declares, falling back to its parent's
    @Nullable
    private static class_11515 modelLayer(ModContainer mod, class_2960 modelId, Map<class_2960, Optional<class_11515>> cache, int depth) {
        Optional<class_11515> cached = cache.get(modelId);
        if (cached != null) {
            return cached.orElse(null);
        }
        class_11515 layer = null;
        // Past the depth cap the model is not read and is cached as having no layer. With the cap
        // of 16, a chain deeper than that simply ends without a layer.
        if (depth < MAX_PARENT_DEPTH) {
            JsonObject model = readJson(mod, "assets/" + modelId.method_12836() + "/models/" + modelId.method_12832() + ".json");
            if (model != null) {
                JsonElement renderType = model.get("render_type");
                JsonElement parent = model.get("parent");
                // An own render_type wins even when byName does not know it; the parent is then
                // not consulted and the model counts as having no layer.
                if (renderType != null && renderType.isJsonPrimitive()) {
                    layer = byName(renderType.getAsString());
                } else if (parent != null && parent.isJsonPrimitive()) {
                    class_2960 parentId = class_2960.method_12829(parent.getAsString());
                    if (parentId != null) {
                        layer = modelLayer(mod, parentId, cache, depth + 1);
                    }
                }
            }
        }
        // Absent results are cached as an empty Optional, so a model with no usable render_type is
        // not read again. A null from cache.get therefore only means "not looked up yet".
        cache.put(modelId, Optional.ofNullable(layer));
        return layer;
    }

    @Nullable
    private static class_11515 byName(String renderType) {
        // Only the minecraft: namespace is stripped. A name under any other namespace reaches the
        // default branch and yields no layer.
        String name = renderType.startsWith("minecraft:") ? renderType.substring("minecraft:".length()) : renderType;
        return switch (name) {
            case "solid" -> class_11515.field_60923;
            case "cutout_mipped" -> class_11515.field_60924;
            case "cutout" -> class_11515.field_60925;
            case "translucent" -> class_11515.field_60926;
            case "tripwire" -> class_11515.field_60927;
            default -> null; // an unknown name gives no layer
        };
    }

    // candidate decides only when it is the more transparent layer; null ranks below every layer
    @Nullable
    private static class_11515 moreTransparent(@Nullable class_11515 current, @Nullable class_11515 candidate) {
        // The comparison is strict, so on equal rank the layer already chosen is kept. Example:
        // cutout (1) then translucent (3) gives translucent, and a later cutout does not replace
        // it.
        return rank(candidate) > rank(current) ? candidate : current;
    }

    // solid < cutout_mipped = cutout < tripwire < translucent
    private static int rank(@Nullable class_11515 layer) {
        if (layer == null) {
            return -1;
        }
        // This switch has no default branch, so it compiles only while these five constants cover
        // the whole type; a new layer constant must get a rank here.
        return switch (layer) {
            case field_60923 -> 0; // solid
            case field_60924, field_60925 -> 1; // cutout_mipped, cutout
            case field_60927 -> 2; // tripwire
            case field_60926 -> 3; // translucent
        };
    }

    @Nullable
    private static JsonObject readJson(ModContainer mod, String path) {
        Optional<Path> file = mod.findPath(path);
        if (file.isEmpty()) {
            return null;
        }
        try (Reader reader = Files.newBufferedReader(file.get(), StandardCharsets.UTF_8)) {
            JsonElement json = JsonParser.parseReader(new JsonReader(reader));
            // A file whose top level is valid JSON but not an object is treated the same as a
            // missing file.
            return json instanceof JsonObject object ? object : null;
        } catch (Exception e) {
            LOGGER.debug("Alex's Caves (Fabric): could not read {} for its render_type", path, e);
            return null;
        }
    }
}
