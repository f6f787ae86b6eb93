// Stand-in for the mod's content: the hook's own behaviour is not part of this tree.
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1792;

/**
 * This adds no behaviour of its own. Its type alone lets it pass the fishing-rod cast ability
 * check.
 */
public class CandyCaneHookItem extends class_1792 {

    public CandyCaneHookItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
