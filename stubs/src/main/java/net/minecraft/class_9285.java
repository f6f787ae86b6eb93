// Stand-in for Minecraft's ItemAttributeModifiers (intermediary class_9285): only the members this mod calls.
package net.minecraft;

public class class_9285 {
}
