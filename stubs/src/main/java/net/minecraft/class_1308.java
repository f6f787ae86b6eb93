// Stand-in for Minecraft's Mob (intermediary class_1308): only the members this mod calls.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
    }

    /** A plain mob has no spawn rules of its own. */
    public boolean method_5979(class_1936 level, class_3730 spawnType) {
        return true;
    }

    /** A plain mob is never obstructed here: the level holds no collisions. */
    public boolean method_5957(class_4538 level) {
        return true;
    }
}
