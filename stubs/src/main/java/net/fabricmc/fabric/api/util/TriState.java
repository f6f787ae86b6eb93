// Stand-in for the Fabric API's TriState: only the members this mod calls.
package net.fabricmc.fabric.api.util;

public enum TriState {
    FALSE,
    DEFAULT,
    TRUE
}
