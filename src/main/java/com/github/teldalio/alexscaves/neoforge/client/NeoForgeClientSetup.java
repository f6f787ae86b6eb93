/*
 * Adapts NeoForge client mod-bus events to the shared client registration code in ClientProxy,
 * ACModelLayers and ClientLayerRegistry. Each handler passes the event's own register methods to
 * that code, either as method references or as small anonymous adapters for the ACClientRegistrars
 * interfaces, so the shared code never touches NeoForge event types. register must be called with
 * the mod bus before those events fire, and it also hooks NeoForgeClientEvents onto the game bus.
 * The only shared state is one item renderer, built on first use and reused by every item marked
 * UsesACItemstackRenderer. Model baking can optionally wrap selected baked models in a fullbright
 * wrapper, controlled by client config.
 */
package com.github.teldalio.alexscaves.neoforge.client;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.github.teldalio.alexscaves.client.ACClientRegistrars;
import com.github.teldalio.alexscaves.client.ClientProxy;
import com.github.teldalio.alexscaves.client.model.layered.ACModelLayers;
import com.github.teldalio.alexscaves.client.render.entity.layer.ClientLayerRegistry;
import com.github.teldalio.alexscaves.client.render.item.ACItemstackRenderer;
import com.github.teldalio.alexscaves.neoforge.fluid.NeoForgeFluids;
import com.github.teldalio.alexscaves.server.block.fluid.ACFluidKind;
import com.github.teldalio.alexscaves.server.item.UsesACItemstackRenderer;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Wires the shared ACClientRegistrars client groups to NeoForge's
 * client-side mod-bus events.
 */
public final class NeoForgeClientSetup {

    /**
     * Null until the first getCustomRenderer call creates it. After that, the same instance is
     * returned for every registered item.
     */
    private static BlockEntityWithoutLevelRenderer itemstackRenderer;

    private NeoForgeClientSetup() {
    }

    /**
     * addListener works out each event type from the handler's single parameter, so every handler
     * below must keep exactly one event parameter. The last line registers on NeoForge.EVENT_BUS,
     * the game bus, not on the modBus passed in.
     */
    public static void register(IEventBus modBus) {
        modBus.addListener(NeoForgeClientSetup::clientSetup);
        modBus.addListener(NeoForgeClientSetup::registerRenderers);
        modBus.addListener(NeoForgeClientSetup::registerLayerDefinitions);
        modBus.addListener(NeoForgeClientSetup::addLayers);
        modBus.addListener(NeoForgeClientSetup::registerParticles);
        modBus.addListener(NeoForgeClientSetup::registerKeyMappings);
        modBus.addListener(NeoForgeClientSetup::registerItemColors);
        modBus.addListener(NeoForgeClientSetup::registerBlockColors);
        modBus.addListener(NeoForgeClientSetup::registerTooltips);
        modBus.addListener(NeoForgeClientSetup::registerMenuScreens);
        modBus.addListener(NeoForgeClientSetup::registerShaders);
        modBus.addListener(NeoForgeClientSetup::modifyBakingResult);
        modBus.addListener(NeoForgeClientSetup::registerClientExtensions);
        NeoForgeClientEvents.register(NeoForge.EVENT_BUS);
    }

    private static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after parallel setup, so the static
        // ItemProperties and ItemBlockRenderTypes tables are written from one thread. clientInit
        // runs before the two table registrations.
        event.enqueueWork(() -> {
            AlexsCaves.PROXY.clientInit();
            ClientProxy.registerItemProperties(ItemProperties::register);
            ClientProxy.registerFluidRenderLayers(ItemBlockRenderTypes::setRenderLayer);
        });
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The registrar methods declare their own type parameters, which a lambda cannot
        // implement. Anonymous classes therefore forward each call unchanged to the event.
        ClientProxy.registerRenderers(new ACClientRegistrars.EntityRenderers() {
            @Override
            public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
                event.registerEntityRenderer(type, provider);
            }
        }, new ACClientRegistrars.BlockEntityRenderers() {
            @Override
            public <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
                event.registerBlockEntityRenderer(type, provider);
            }
        });
    }

    private static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        ACModelLayers.register(event::registerLayerDefinition);
    }

    /**
     * The first pass covers entity types accepted by ClientLayerRegistry.appliesTo. The second
     * covers the player renderers, one per skin model, which are keyed by skin rather than entity
     * type and skip the appliesTo check.
     */
    private static void addLayers(EntityRenderersEvent.AddLayers event) {
        for (EntityType<?> entityType : event.getEntityTypes()) {
            // getRenderer can return null for a type with no renderer. The instanceof pattern is
            // false for null, so such types are skipped, as are renderers that are not
            // LivingEntityRenderer.
            if (ClientLayerRegistry.appliesTo(entityType) && event.getRenderer(entityType) instanceof LivingEntityRenderer<?, ?> renderer) {
                ClientLayerRegistry.addLayers(renderer);
            }
        }
        for (PlayerSkin.Model skin : event.getSkins()) {
            if (event.getSkin(skin) instanceof LivingEntityRenderer<?, ?> renderer) {
                ClientLayerRegistry.addLayers(renderer);
            }
        }
    }

    private static void registerParticles(RegisterParticleProvidersEvent event) {
        // Same adapter pattern with two generic methods. registerSpecial takes a plain provider,
        // and registerSpriteSet takes a factory that receives the particle's sprite set.
        ClientProxy.setupParticles(new ACClientRegistrars.Particles() {
            @Override
            public <T extends ParticleOptions> void registerSpecial(ParticleType<T> type, ParticleProvider<T> provider) {
                event.registerSpecial(type, provider);
            }

            @Override
            public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
                event.registerSpriteSet(type, registration);
            }
        });
    }

    private static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        ClientProxy.registerKeybinds(event::register);
    }

    private static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        ClientProxy.onItemColors(event::register);
    }

    private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        ClientProxy.onBlockColors(event::register);
    }

    private static void registerTooltips(RegisterClientTooltipComponentFactoriesEvent event) {
        ClientProxy.onRegisterTooltips(event::register);
    }

    private static void registerMenuScreens(RegisterMenuScreensEvent event) {
        ClientProxy.registerMenuScreens(new ACClientRegistrars.MenuScreenRegistrar() {
            @Override
            public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) {
                event.register(type, constructor);
            }
        });
    }

    private static void registerShaders(RegisterShadersEvent event) {
        // The ShaderInstance is built as soon as the shared code asks for it, using this event's
        // resource provider. onLoad is handed to the event together with the instance.
        ClientProxy.registerShaders((id, format, onLoad) ->
                event.registerShader(new ShaderInstance(event.getResourceProvider(), id, format), onLoad));
    }

    /**
     * Does nothing when the emissiveBlockModels config is off. The loop swaps values in place
     * through entry.setValue, which is not a structural change, so iterating entrySet while
     * replacing values does not throw ConcurrentModificationException.
     */
    private static void modifyBakingResult(ModelEvent.ModifyBakingResult event) {
        if (AlexsCaves.CLIENT_CONFIG.emissiveBlockModels.get()) {
            long time = System.currentTimeMillis();
            Map<ModelResourceLocation, BakedModel> models = event.getModels();
            for (Map.Entry<ModelResourceLocation, BakedModel> entry : models.entrySet()) {
                if (ClientProxy.isFullbrightModel(entry.getKey())) {
                    // The wrapper receives the original baked model. Only keys that
                    // ClientProxy.isFullbrightModel accepts are replaced, and all others keep
                    // their baked model.
                    entry.setValue(new BakedModelShadeLayerFullbright(entry.getValue()));
                }
            }
            // Logs the elapsed wall-clock time of the scan in milliseconds. For example, a start
            // of 1000 and an end of 1042 logs 42.
            AlexsCaves.LOGGER.info("Loaded emissive block models in {} ms", System.currentTimeMillis() - time);
        }
    }

    private static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // One extension object is shared by all matching items, so they all resolve to the single
        // lazily built renderer.
        IClientItemExtensions itemRenderer = new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (itemstackRenderer == null) {
                    itemstackRenderer = new ACItemstackRenderer();
                }
                return itemstackRenderer;
            }
        };
        // Items are matched by the UsesACItemstackRenderer marker interface. Items without it get
        // no custom renderer from this class.
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof UsesACItemstackRenderer) {
                event.registerItem(itemRenderer, item);
            }
        }
        // One client fluid extension is registered per ACFluidKind constant, and each anonymous
        // instance captures its own kind. NeoForgeFluids.typeOf supplies the FluidType it attaches
        // to.
        for (ACFluidKind kind : ACFluidKind.values()) {
            event.registerFluidType(new IClientFluidTypeExtensions() {
                @Override
                public ResourceLocation getStillTexture() {
                    return kind.getStillTexture();
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return kind.getFlowingTexture();
                }

                @Override
                public ResourceLocation getRenderOverlayTexture(Minecraft minecraft) {
                    // This is the texture drawn over the screen while the camera is inside the
                    // fluid. The Minecraft argument is not used.
                    return kind.getOverlayTexture();
                }
            }, NeoForgeFluids.typeOf(kind));
        }
    }
}
