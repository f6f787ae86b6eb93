// Stand-in for Minecraft's RenderType (intermediary class_1921): only the members this mod calls.
package net.minecraft;

public class class_1921 {
}
