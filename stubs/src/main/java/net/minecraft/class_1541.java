// Stand-in for Minecraft's PrimedTnt (intermediary class_1541): only the members this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1541 extends class_1297 {
    private final class_2338 pos;
    @Nullable
    private final class_1309 owner;

    public class_1541(class_1937 level, class_2338 pos, @Nullable class_1309 owner) {
        super(null, level);
        this.pos = pos;
        this.owner = owner;
    }

    public class_2338 pos() {
        return pos;
    }

    @Nullable
    public class_1309 method_6970() {
        return owner;
    }
}
