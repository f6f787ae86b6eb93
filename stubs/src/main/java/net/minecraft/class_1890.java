// Stand-in for Minecraft's EnchantmentHelper (intermediary class_1890): only the members this mod calls.
package net.minecraft;

public final class class_1890 {
    private class_1890() {
    }

    /** Whether the stack can hold enchantments; here every item can. */
    public static boolean method_57529(class_1799 stack) {
        return !stack.method_7960();
    }
}
