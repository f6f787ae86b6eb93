// Stand-in for Minecraft's ItemColor (intermediary class_326): only the members this mod calls.
package net.minecraft;

public interface class_326 {
}
