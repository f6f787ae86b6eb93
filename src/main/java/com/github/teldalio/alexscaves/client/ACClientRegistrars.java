package com.github.teldalio.alexscaves.client;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_322;
import net.minecraft.class_326;
import net.minecraft.class_3611;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5617;
import net.minecraft.class_5632;
import net.minecraft.class_5684;
import net.minecraft.class_5944;
import net.minecraft.class_6395;
import net.minecraft.class_702;
import net.minecraft.class_707;

/**
 * Callback interfaces for client-side registrations, so shared client code does not depend on
 * loader APIs.
 */
public final class ACClientRegistrars {

    /**
     * Holder for nested callback types only; it is never instantiated.
     */
    private ACClientRegistrars() {
    }

    /**
     * Each interface here is implemented by the loader-specific side and handed to shared client
     * code at registration time.
     */
    @FunctionalInterface
    public interface KeyMappings {
        void register(class_304 keyMapping);
    }

    @FunctionalInterface
    public interface LayerDefinitions {
        /**
         * The supplier lets the loader build the layer definition when it needs it, not at
         * registration.
         */
        void register(class_5601 location, Supplier<class_5607> supplier);
    }

    /**
     * The intersection bound requires the screen to be both a screen and a menu-backed screen for
     * the same menu type M.
     */
    @FunctionalInterface
    public interface MenuScreenRegistrar {
        <M extends class_1703, U extends class_437 & class_3936<M>> void register(
                class_3917<? extends M> type, class_3929.class_3930<M, U> constructor);
    }

    @FunctionalInterface
    public interface CoreShaders {
        /**
         * May throw IOException while loading the shader; onLoaded receives the loaded shader
         * instance.
         */
        void register(
                class_2960 name,
                class_293 format,
                Consumer<class_5944> onLoaded
        ) throws IOException;
    }

    /**
     * Maps a tooltip data type to the component that renders it; the converter sees only instances
     * of that type.
     */
    @FunctionalInterface
    public interface TooltipComponents {
        <T extends class_5632> void register(
                Class<T> type,
                Function<? super T, ? extends class_5684> converter
        );
    }

    @FunctionalInterface
    public interface BlockColors {
        /**
         * One color provider may be shared by several blocks in a single call.
         */
        void register(class_322 blockColor, class_2248... blocks);
    }

    @FunctionalInterface
    public interface ItemColors {
        void register(class_326 itemColor, class_1935... items);
    }

    /**
     * Not a functional interface because it offers two registration styles: a direct provider, or
     * a sprite-set based factory.
     */
    public interface Particles {
        <T extends class_2394> void registerSpecial(
                class_2396<T> type,
                class_707<T> provider
        );

        <T extends class_2394> void registerSpriteSet(
                class_2396<T> type,
                class_702.class_4091<T> registration
        );
    }

    @FunctionalInterface
    public interface FluidRenderLayers {
        void setRenderLayer(class_3611 fluid, class_1921 renderType);
    }

    @FunctionalInterface
    public interface ItemProperties {
        void register(class_1792 item, class_2960 location, class_6395 function);
    }

    /**
     * The provider may serve a subtype of T, matching the wildcard on the block entity type.
     */
    @FunctionalInterface
    public interface BlockEntityRenderers {
        <T extends class_2586> void register(
                class_2591<? extends T> type,
                class_5614<T> rendererProvider
        );
    }

    @FunctionalInterface
    public interface EntityRenderers {
        <T extends class_1297> void register(
                class_1299<? extends T> entityType,
                class_5617<T> rendererProvider
        );
    }
}
