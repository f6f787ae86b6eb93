// Stand-in for Minecraft's Material (a texture in an atlas) (intermediary class_4730): only the members this mod calls.
package net.minecraft;

public record class_4730(class_2960 comp_1869, class_2960 comp_1870) {
}
