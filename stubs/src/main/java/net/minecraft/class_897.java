// Stand-in for Minecraft's EntityRenderer (intermediary class_897): only the members this mod calls.
package net.minecraft;

public class class_897<T> {
}
