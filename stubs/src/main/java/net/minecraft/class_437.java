// Stand-in for Minecraft's Screen (intermediary class_437): only the members this mod calls.
package net.minecraft;

public class class_437 {
}
