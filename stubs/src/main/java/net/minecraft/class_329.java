// Stand-in for Minecraft's Gui (intermediary class_329): only the members this mod calls.
package net.minecraft;

public class class_329 {
}
