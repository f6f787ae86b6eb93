// Stand-in for Minecraft's Connection (intermediary class_2535): only the members this mod calls.
package net.minecraft;

public class class_2535 {
}
