// Stand-in for Minecraft's HitResult (intermediary class_239): only the members this mod calls.
package net.minecraft;

public abstract class class_239 {
}
