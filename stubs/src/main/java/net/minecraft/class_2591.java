// Stand-in for Minecraft's BlockEntityType (intermediary class_2591): only the members this mod calls.
package net.minecraft;

public class class_2591<T> {
}
