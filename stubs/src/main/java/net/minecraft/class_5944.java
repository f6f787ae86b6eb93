// Stand-in for Minecraft's ShaderInstance (intermediary class_5944): only the members this mod calls.
package net.minecraft;

public class class_5944 {
}
