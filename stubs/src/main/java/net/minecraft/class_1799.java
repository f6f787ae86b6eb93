// Stand-in for Minecraft's ItemStack (intermediary class_1799): only the members this mod calls.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * This stub keeps no count, while the game also calls a stack of count zero empty.
     */
    public boolean method_7960() {
        return item == class_1802.field_8162;
    }
}
