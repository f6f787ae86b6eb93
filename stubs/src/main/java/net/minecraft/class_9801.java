// Stand-in for Minecraft's MeshData (intermediary class_9801): only the members this mod calls.
package net.minecraft;

public class class_9801 {
}
