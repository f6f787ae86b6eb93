// Stand-in for Minecraft's ScreenEffectRenderer (intermediary class_4603): only the members this mod calls.
package net.minecraft;

public class class_4603 {
}
