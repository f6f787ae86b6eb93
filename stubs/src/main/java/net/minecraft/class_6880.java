// Stand-in for Minecraft's Holder (intermediary class_6880): only the members this mod calls.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /** A holder registered under a key. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            return value;
        }
    }
}
