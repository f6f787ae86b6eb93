// Stand-in for Minecraft's FlowingFluid (intermediary class_3609): only the members this mod calls.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
}
