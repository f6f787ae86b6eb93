// Stand-in for Minecraft's SpriteContents (intermediary class_7764): only the members this mod calls.
package net.minecraft;

public class class_7764 {
}
