// Stand-in for Minecraft's DimensionSpecialEffects (intermediary class_5294): only the members this mod calls.
package net.minecraft;

public class class_5294 {
}
