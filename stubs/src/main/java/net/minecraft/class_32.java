// Stand-in for Minecraft's LevelStorageSource (intermediary class_32): only the members this mod calls.
package net.minecraft;

public class class_32 {
    public class class_5143 {
    }
}
