// Stand-in for Minecraft's ComposterBlock (intermediary class_3962): only the members this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3962 extends class_2248 {
    /** The chance that each compostable item raises the composter's level. */
    public static final Map<class_1935, Float> field_17566 = new LinkedHashMap<>();
}
