// Stand-in for Minecraft's ClientboundLevelChunkPacketData (intermediary class_6603): only the members this mod calls.
package net.minecraft;

public class class_6603 {
    public interface class_6605 {
    }
}
