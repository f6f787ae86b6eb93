// Stand-in for the Fabric API's CompostingChanceRegistry: only the members this mod calls.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

/** Puts each item's chance into the composter's own table. */
public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();

    private CompostingChanceRegistry() {
    }

    public void add(class_1935 item, Float chance) {
        class_3962.field_17566.put(item.method_8389(), chance);
    }
}
