// Stand-in for Minecraft's BlockEntity (intermediary class_2586): only the members this mod calls.
package net.minecraft;

public class class_2586 {
}
