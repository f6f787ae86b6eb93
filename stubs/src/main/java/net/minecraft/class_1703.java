// Stand-in for Minecraft's AbstractContainerMenu (intermediary class_1703): only the members this mod calls.
package net.minecraft;

public class class_1703 {
}
