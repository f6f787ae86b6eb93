// Stand-in for Minecraft's ItemColors (intermediary class_325): only the members this mod calls.
package net.minecraft;

public class class_325 {
}
