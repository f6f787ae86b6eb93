// Stand-in for Minecraft's MinecraftServer (unmapped in intermediary): only the members this mod calls.
package net.minecraft.server;

import net.minecraft.class_1255;

public class MinecraftServer extends class_1255 {
}
