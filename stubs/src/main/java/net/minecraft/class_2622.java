// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (intermediary class_2622): only the members this mod calls.
package net.minecraft;

public class class_2622 {
}
