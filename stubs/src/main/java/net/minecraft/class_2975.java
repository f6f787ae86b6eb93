// Stand-in for Minecraft's ConfiguredFeature (intermediary class_2975): only the members this mod calls.
package net.minecraft;

public class class_2975<FC, F> {
}
