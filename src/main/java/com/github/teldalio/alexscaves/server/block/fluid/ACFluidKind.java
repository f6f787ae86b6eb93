/*
 * Lists the fluid kinds and derives three texture identifiers for each, all in the alexscaves
 * namespace, from the lower-case name passed to its constructor.
 */
package com.github.teldalio.alexscaves.server.block.fluid;

import net.minecraft.class_2960;

public enum ACFluidKind {
    ACID("acid"),
    PURPLE_SODA("purple_soda");

    private final class_2960 stillTexture;
    private final class_2960 flowingTexture;
    private final class_2960 overlayTexture;

    /**
     * For ACID this gives block/acid_still, block/acid_flowing and textures/misc/under_acid.png.
     * Only the overlay path carries the textures/ prefix and the .png extension.
     */
    ACFluidKind(String name) {
        this.stillTexture = class_2960.method_60655("alexscaves", "block/" + name + "_still");
        this.flowingTexture = class_2960.method_60655("alexscaves", "block/" + name + "_flowing");
        this.overlayTexture = class_2960.method_60655("alexscaves", "textures/misc/under_" + name + ".png");
    }

    public class_2960 getStillTexture() {
        return stillTexture;
    }

    public class_2960 getFlowingTexture() {
        return flowingTexture;
    }

    public class_2960 getOverlayTexture() {
        return overlayTexture;
    }
}
