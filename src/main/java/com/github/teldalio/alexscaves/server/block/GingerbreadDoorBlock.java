// Stand-in for the mod's content: the door's own behaviour is not part of this tree.
package com.github.teldalio.alexscaves.server.block;

import javax.annotation.Nullable;

import net.minecraft.class_1308;
import net.minecraft.class_1922;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7;

public class GingerbreadDoorBlock extends class_2323 {

    /**
     * Mobs path through it as through a wooden door.
     */
    public class_7 getBlockPathType(class_2680 state, class_1922 level, class_2338 pos, @Nullable class_1308 mob) {
        // The state's field_10945 value picks between the two path types. mob is not consulted, so
        // it may be null.
        return state.method_11654(field_10945) ? class_7.field_15 : class_7.field_23;
    }
}
