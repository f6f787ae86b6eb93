// Stand-in for Minecraft's Item (intermediary class_1792): only the members this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    @Nullable
    private final class_1792 craftingRemainder;

    public class_1792(class_1793 properties) {
        this.craftingRemainder = properties.craftingRemainder;
    }

    @Nullable
    public class_1792 method_7858() {
        return craftingRemainder;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        @Nullable
        private class_1792 craftingRemainder;

        public class_1793 method_7896(class_1792 remainder) {
            this.craftingRemainder = remainder;
            return this;
        }
    }
}
