// Stand-in for Minecraft's GameRules (intermediary class_1928): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Each level's rules, each holding its value. */
public class class_1928 {
    public static final class_4313<class_1929> field_19388 = new class_4313<>("mobGriefing");

    private final Map<class_4313<?>, class_1929> rules = new HashMap<>();

    public class_1928() {
        rules.put(field_19388, new class_1929(true));
    }

    public class_1929 method_20746(class_4313<class_1929> key) {
        return rules.get(key);
    }

    public boolean method_8355(class_4313<class_1929> key) {
        return method_20746(key).method_20753();
    }

    public record class_4313<T>(String method_20771) {
    }

    public static class class_1929 {
        private boolean value;

        public class_1929(boolean value) {
            this.value = value;
        }

        public boolean method_20753() {
            return value;
        }

        /**
         * Ignores the server argument and fires no change callback, unlike Minecraft, which
         * notifies listeners through the server.
         */
        public void method_20758(boolean value, Object server) {
            this.value = value;
        }
    }
}
