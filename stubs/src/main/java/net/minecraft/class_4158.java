// Stand-in for Minecraft's PoiType (intermediary class_4158): only the members this mod calls.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> comp_815) {
}
