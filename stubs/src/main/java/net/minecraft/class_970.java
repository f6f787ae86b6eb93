// Stand-in for Minecraft's HumanoidArmorLayer (intermediary class_970): only the members this mod calls.
package net.minecraft;

public class class_970 {
}
