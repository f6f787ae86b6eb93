// Stand-in for Minecraft's LiquidBlock (intermediary class_2404): only the members this mod calls.
package net.minecraft;

public class class_2404 extends class_2248 {
}
