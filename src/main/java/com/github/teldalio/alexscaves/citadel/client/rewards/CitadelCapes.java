// Stand-in for the rewards service the capes come from, which cannot be had here: no player has a cape.
package com.github.teldalio.alexscaves.citadel.client.rewards;

import javax.annotation.Nullable;

import net.minecraft.class_2960;
import net.minecraft.class_742;

public final class CitadelCapes {

    private CitadelCapes() {
    }

    @Nullable
    public static Cape getCurrentCape(class_742 player) {
        // Always null, so every caller must handle a player with no cape.
        return null;
    }

    public static class Cape {

        private final class_2960 texture;

        public Cape(class_2960 texture) {
            this.texture = texture;
        }

        /**
         * Null only when the cape was built with a null texture.
         */
        @Nullable
        public class_2960 getTexture() {
            return texture;
        }
    }
}
