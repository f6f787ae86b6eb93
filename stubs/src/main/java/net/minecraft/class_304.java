// Stand-in for Minecraft's KeyMapping (intermediary class_304): only the members this mod calls.
package net.minecraft;

public class class_304 {
}
