// Stand-in for Minecraft's MenuType (intermediary class_3917): only the members this mod calls.
package net.minecraft;

public class class_3917<T> {
}
