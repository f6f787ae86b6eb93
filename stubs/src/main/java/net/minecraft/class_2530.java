// Stand-in for Minecraft's TntBlock (intermediary class_2530): only the members this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2530 extends class_2248 {
    /** Primes TNT at the position: a lit TNT entity joins the level. */
    public static void method_10737(class_1937 level, class_2338 pos, @Nullable class_1309 igniter) {
        level.method_8649(new class_1541(level, pos, igniter));
    }
}
