// Stand-in for Minecraft's BaseRailBlock (intermediary class_2241): only the members this mod calls.
package net.minecraft;

public abstract class class_2241 extends class_2248 {
    public abstract class_2769<class_2768> method_9474();
}
