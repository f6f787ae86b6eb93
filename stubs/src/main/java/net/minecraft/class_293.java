// Stand-in for Minecraft's VertexFormat (intermediary class_293): only the members this mod calls.
package net.minecraft;

public class class_293 {
    public enum class_5596 {
        field_27382
    }
}
