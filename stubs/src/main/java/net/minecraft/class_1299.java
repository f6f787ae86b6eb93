// Stand-in for Minecraft's EntityType (intermediary class_1299): only the members this mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
}
