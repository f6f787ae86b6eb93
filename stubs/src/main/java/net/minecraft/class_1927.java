// Stand-in for Minecraft's Explosion (intermediary class_1927): only the members this mod calls.
package net.minecraft;

public class class_1927 {
}
