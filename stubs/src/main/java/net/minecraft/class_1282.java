// Stand-in for Minecraft's DamageSource (intermediary class_1282): only the members this mod calls.
package net.minecraft;

public class class_1282 {
}
