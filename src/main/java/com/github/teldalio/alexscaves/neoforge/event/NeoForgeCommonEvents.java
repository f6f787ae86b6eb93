/*
 * Forwards NeoForge game-bus events to static CommonEvents hooks and translates the answers back
 * into the event. A true result cancels the event, a non-null InteractionResult or AnvilResult is
 * copied into it, and changed damage is written back. register must be called once with the game
 * bus. Two server lifecycle listeners run at LOWEST priority, after listeners of higher priority
 * on the same event. Trade, anvil and brewing handlers pass the event's lists, inputs or builder
 * to the shared code, and no state is kept between calls.
 */
package com.github.teldalio.alexscaves.neoforge.event;

import com.github.teldalio.alexscaves.server.event.CommonEvents;
import com.github.teldalio.alexscaves.server.potion.ACEffectRegistry;

import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

/**
 * Wires the shared {@link CommonEvents} dispatch points to NeoForge game-bus events.
 */
public final class NeoForgeCommonEvents {

    private NeoForgeCommonEvents() {
    }

    /**
     * LOWEST priority on serverTickPre and serverAboutToStart makes those two run after every
     * higher-priority listener for those events. The rest use the default priority.
     */
    public static void register(IEventBus bus) {
        bus.addListener(NeoForgeCommonEvents::livingDeath);
        bus.addListener(NeoForgeCommonEvents::livingHeal);
        bus.addListener(NeoForgeCommonEvents::playerEntityInteract);
        bus.addListener(NeoForgeCommonEvents::livingChangeTarget);
        bus.addListener(NeoForgeCommonEvents::livingDamage);
        bus.addListener(NeoForgeCommonEvents::livingIncomingDamage);
        bus.addListener(NeoForgeCommonEvents::playerAttack);
        bus.addListener(NeoForgeCommonEvents::entityTick);
        bus.addListener(NeoForgeCommonEvents::finalizeSpawn);
        bus.addListener(NeoForgeCommonEvents::effectRemoved);
        bus.addListener(NeoForgeCommonEvents::effectAdded);
        bus.addListener(NeoForgeCommonEvents::effectExpired);
        bus.addListener(NeoForgeCommonEvents::travelToDimension);
        bus.addListener(EventPriority.LOWEST, NeoForgeCommonEvents::serverTickPre);
        bus.addListener(NeoForgeCommonEvents::serverTickPost);
        bus.addListener(NeoForgeCommonEvents::playerClone);
        bus.addListener(NeoForgeCommonEvents::serverStopping);
        bus.addListener(EventPriority.LOWEST, NeoForgeCommonEvents::serverAboutToStart);
        bus.addListener(NeoForgeCommonEvents::playerTick);
        bus.addListener(NeoForgeCommonEvents::villagerTrades);
        bus.addListener(NeoForgeCommonEvents::wandererTrades);
        bus.addListener(NeoForgeCommonEvents::playerLoggedIn);
        bus.addListener(NeoForgeCommonEvents::rightClickItem);
        bus.addListener(NeoForgeCommonEvents::rightClickBlock);
        bus.addListener(NeoForgeCommonEvents::anvilUpdate);
        bus.addListener(NeoForgeCommonEvents::registerBrewingRecipes);
    }

    private static void livingDeath(LivingDeathEvent event) {
        CommonEvents.onLivingDeath(event.getEntity(), event.getSource());
    }

    private static void livingHeal(LivingHealEvent event) {
        if (CommonEvents.shouldCancelHeal(event.getEntity())) {
            event.setCanceled(true);
        }
    }

    /**
     * A null result means CommonEvents did not handle the interaction, and the event is left
     * untouched. For example, a returned InteractionResult.SUCCESS cancels the normal interaction
     * and reports SUCCESS as the cancellation result.
     */
    private static void playerEntityInteract(PlayerInteractEvent.EntityInteract event) {
        InteractionResult result = CommonEvents.onPlayerInteractEntity(event.getEntity(), event.getLevel(), event.getHand(), event.getTarget());
        if (result != null) {
            event.setCanceled(true);
            event.setCancellationResult(result);
        }
    }

    /**
     * Canceling only stops the new target from being applied. For a Mob, setTarget(null) also
     * clears its current target, so it ends up targeting nothing. Other living entities only get
     * the cancellation.
     */
    private static void livingChangeTarget(LivingChangeTargetEvent event) {
        if (CommonEvents.shouldCancelTarget(event.getEntity(), event.getNewAboutToBeSetTarget())) {
            if (event.getEntity() instanceof Mob mob) {
                mob.setTarget(null);
            }
            event.setCanceled(true);
        }
    }

    private static void livingDamage(LivingDamageEvent.Pre event) {
        // getNewDamage already includes changes made by earlier listeners. For example, 6.0 in and
        // 3.0 returned sets 3.0, while 6.0 returned writes nothing; the check is exact float
        // equality.
        float damage = CommonEvents.modifyLivingDamage(event.getEntity(), event.getSource(), event.getNewDamage());
        if (damage != event.getNewDamage()) {
            event.setNewDamage(damage);
        }
    }

    /**
     * A true return cancels the incoming damage, so the entity takes none from this source.
     */
    private static void livingIncomingDamage(LivingIncomingDamageEvent event) {
        if (CommonEvents.onLivingIncomingDamage(event.getEntity(), event.getSource())) {
            event.setCanceled(true);
        }
    }

    private static void playerAttack(AttackEntityEvent event) {
        if (CommonEvents.shouldCancelPlayerAttack(event.getEntity(), event.getTarget())) {
            event.setCanceled(true);
        }
    }

    /**
     * Post fires for every entity after its tick. Only LivingEntity instances are forwarded.
     */
    private static void entityTick(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof LivingEntity living) {
            CommonEvents.onLivingTick(living);
        }
    }

    private static void finalizeSpawn(FinalizeSpawnEvent event) {
        CommonEvents.onFinalizeSpawn(event.getEntity());
    }

    private static void effectRemoved(MobEffectEvent.Remove event) {
        CommonEvents.onEffectRemoved(event.getEntity(), event.getEffect());
    }

    private static void effectAdded(MobEffectEvent.Added event) {
        CommonEvents.onEffectAdded(event.getEntity(), event.getEffectInstance());
    }

    /**
     * The expired event's effect instance can be null, and in that case the hook is skipped.
     */
    private static void effectExpired(MobEffectEvent.Expired event) {
        if (event.getEffectInstance() != null) {
            CommonEvents.onEffectExpired(event.getEntity(), event.getEffectInstance());
        }
    }

    private static void travelToDimension(EntityTravelToDimensionEvent event) {
        // The entity's current level is passed. Since this event fires before the move, that is
        // the level it is leaving.
        CommonEvents.onTravelToDimension(event.getEntity(), event.getEntity().level());
    }

    private static void serverTickPre(ServerTickEvent.Pre event) {
        CommonEvents.onServerTickPre(event.getServer());
    }

    private static void serverTickPost(ServerTickEvent.Post event) {
        CommonEvents.onServerTickPost(event.getServer());
    }

    /**
     * getOriginal is the player before death or dimension return, and getEntity is the new player
     * object that replaces it.
     */
    private static void playerClone(PlayerEvent.Clone event) {
        CommonEvents.onPlayerClone(event.getOriginal(), event.getEntity());
    }

    private static void serverStopping(ServerStoppingEvent event) {
        CommonEvents.onServerStopping(event.getServer());
    }

    private static void serverAboutToStart(ServerAboutToStartEvent event) {
        CommonEvents.onServerAboutToStart(event.getServer());
    }

    private static void playerTick(PlayerTickEvent.Post event) {
        CommonEvents.onPlayerTickPost(event.getEntity());
    }

    private static void villagerTrades(VillagerTradesEvent event) {
        // Only cartographer trades are extended. Key 2 of the trades map is the second trade tier,
        // and new listings are appended after the ones already in that list.
        if (event.getType() == VillagerProfession.CARTOGRAPHER) {
            List<VillagerTrades.ItemListing> levelTwo = event.getTrades().get(2);
            CommonEvents.addCartographerTrades(levelTwo::add);
        }
    }

    private static void wandererTrades(WandererTradesEvent event) {
        // Adds to the wandering trader's generic pool, not its rare pool.
        CommonEvents.addWanderingTraderTrades(event.getGenericTrades()::add);
    }

    private static void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        CommonEvents.onPlayerLoggedIn(event.getEntity());
    }

    private static void rightClickItem(PlayerInteractEvent.RightClickItem event) {
        // The hook's outcome is not read back, and this handler never cancels the event, so any
        // effect comes from CommonEvents itself.
        CommonEvents.onRightClickItem(event.getEntity(), event.getLevel(), event.getHand());
    }

    private static void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        CommonEvents.onRightClickBlock(event.getEntity(), event.getLevel(), event.getHand(), event.getPos());
    }

    private static void anvilUpdate(AnvilUpdateEvent event) {
        // A null result leaves the anvil event unchanged. Otherwise the output stack and
        // experience cost both come from the returned AnvilResult.
        CommonEvents.AnvilResult result = CommonEvents.onAnvilUpdate(event.getLeft(), event.getRight());
        if (result != null) {
            event.setOutput(result.output());
            event.setCost(result.cost());
        }
    }

    private static void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        // The event's brewing builder is passed straight to the registry, which adds its recipes
        // there.
        ACEffectRegistry.registerBrewingRecipes(event.getBuilder());
    }
}
