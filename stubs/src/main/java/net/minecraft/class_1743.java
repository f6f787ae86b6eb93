// Stand-in for Minecraft's AxeItem (intermediary class_1743): only the members this mod calls.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1792.class_1793 properties) {
        super(properties);
    }
}
