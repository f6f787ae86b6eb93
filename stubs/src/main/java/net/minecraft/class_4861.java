// Stand-in for Minecraft's ItemCombinerMenu (intermediary class_4861): only the members this mod calls.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_1263 field_22480;
    protected final class_1263 field_22479;

    /**
     * Ignores every argument and adds no menu slots, unlike Minecraft's constructor.
     */
    protected class_4861(class_3917<?> type, int containerId, class_1661 playerInventory, class_3914 access) {
        this.field_22480 = slots(2);
        this.field_22479 = slots(1);
    }

    private static class_1263 slots(int size) {
        class_1799[] stacks = new class_1799[size];
        java.util.Arrays.fill(stacks, class_1799.field_8037);
        return new class_1263() {
            @Override
            public class_1799 method_5438(int slot) {
                return stacks[slot];
            }

            @Override
            public void method_5447(int slot, class_1799 stack) {
                stacks[slot] = stack;
            }
        };
    }
}
