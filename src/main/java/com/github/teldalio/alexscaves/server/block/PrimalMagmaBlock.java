// Stand-in for the mod's content: the block's own behaviour is not part of this tree.
package com.github.teldalio.alexscaves.server.block;

import net.minecraft.class_2248;

/**
 * Behaves as its base block, but has a type of its own.
 */
public class PrimalMagmaBlock extends class_2248 {
}
