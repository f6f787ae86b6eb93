// Stand-in for Minecraft's Fluid (intermediary class_3611): only the members this mod calls.
package net.minecraft;

public abstract class class_3611 {
}
