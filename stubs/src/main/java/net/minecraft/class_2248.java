// Stand-in for Minecraft's Block (intermediary class_2248): only the members this mod calls.
package net.minecraft;

public class class_2248 implements class_1935 {
    private class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    /** Called after an explosion removed this block; plain blocks do nothing more. */
    public void method_9586(class_1937 level, class_2338 pos, class_1927 explosion) {
    }

    @Override
    public class_1792 method_8389() {
        return null;
    }
}
