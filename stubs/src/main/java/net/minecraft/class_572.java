// Stand-in for Minecraft's HumanoidModel (intermediary class_572): only the members this mod calls.
package net.minecraft;

public class class_572<T> {
}
