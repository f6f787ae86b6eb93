// Stand-in for Minecraft's AnvilMenu (intermediary class_1706): only the members this mod calls.
package net.minecraft;

public class class_1706 extends class_4861 {
    public class_1706(int containerId, class_1661 playerInventory) {
        super(null, containerId, playerInventory, null);
    }
}
