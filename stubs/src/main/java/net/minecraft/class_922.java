// Stand-in for Minecraft's LivingEntityRenderer (intermediary class_922): only the members this mod calls.
package net.minecraft;

public class class_922<T, M> extends class_897<T> {
}
