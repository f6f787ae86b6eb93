// Stand-in for Minecraft's LightningBolt (intermediary class_1538): only the members this mod calls.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1937 level) {
        super(null, level);
    }
}
