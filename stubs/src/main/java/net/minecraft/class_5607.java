// Stand-in for Minecraft's LayerDefinition (intermediary class_5607): only the members this mod calls.
package net.minecraft;

public class class_5607 {
}
