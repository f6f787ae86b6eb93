/*
 * A class_1792 subclass that passes its properties to the parent constructor and adds nothing else
 * except the UsesACItemstackRenderer marker.
 */
package com.github.teldalio.alexscaves.server.item;

import net.minecraft.class_1792;

public class AdvancementIconItem extends class_1792 implements UsesACItemstackRenderer {

    public AdvancementIconItem(class_1792.class_1793 props) {
        super(props);
    }


}
