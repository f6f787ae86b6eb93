// Stand-in for Minecraft's WoodType (intermediary class_4719): only the members this mod calls.
package net.minecraft;

public record class_4719(String comp_1299) {
}
