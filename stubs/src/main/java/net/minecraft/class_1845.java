// Stand-in for Minecraft's PotionBrewing (intermediary class_1845): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The brewing mixes: each turns a potion and an ingredient into another potion. */
public class class_1845 {
    private final List<class_1846> potionMixes;

    private class_1845(List<class_1846> potionMixes) {
        this.potionMixes = List.copyOf(potionMixes);
    }

    public List<class_1846> mixes() {
        return potionMixes;
    }

    public record class_1846(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
    }

    public static class class_9665 {
        private final List<class_1846> mixes = new ArrayList<>();

        /**
         * This adds every mix, while the game skips mixes its feature flags don't enable.
         */
        public void method_59705(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
            mixes.add(new class_1846(from, ingredient, to));
        }

        public class_1845 method_59701() {
            return new class_1845(mixes);
        }
    }
}
