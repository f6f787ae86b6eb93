// Stand-in for Minecraft's DimensionTransition (intermediary class_5454): only the members this mod calls.
package net.minecraft;

public class class_5454 {
}
