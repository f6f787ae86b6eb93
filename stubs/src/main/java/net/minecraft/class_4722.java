// Stand-in for Minecraft's Sheets (intermediary class_4722): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4722 {
    public static final class_2960 field_21708 = class_2960.method_60655("minecraft", "textures/atlas/signs.png");
    public static final Map<class_4719, class_4730> field_21712 = new HashMap<>();
    public static final Map<class_4719, class_4730> field_40515 = new HashMap<>();

    private class_4722() {
    }
}
