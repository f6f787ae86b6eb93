// Stand-in for Minecraft's DefaultVertexFormat (intermediary class_290): only the members this mod calls.
package net.minecraft;

public final class class_290 {
    public static final class_293 field_1585 = new class_293();

    private class_290() {
    }
}
