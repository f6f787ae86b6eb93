// Stand-in for Minecraft's DifficultyInstance (intermediary class_1266): only the members this mod calls.
package net.minecraft;

public class class_1266 {
}
