// Stand-in for the mod's content: the acid and purple soda fluids' own behaviour is not part of this tree.
package com.github.teldalio.alexscaves.fabric.fluid;

import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;

import net.minecraft.class_3609;

public class FabricACFluid extends class_3609 {

    private final ACFluidKind kind;
    private final boolean source;

    /**
     * There is one instance per kind for each form. source is true for the still fluid and false
     * for the flowing_ one.
     */
    public FabricACFluid(ACFluidKind kind, boolean source) {
        this.kind = kind;
        this.source = source;
    }

    public ACFluidKind getKind() {
        return kind;
    }

    public boolean isSource() {
        return source;
    }
}
