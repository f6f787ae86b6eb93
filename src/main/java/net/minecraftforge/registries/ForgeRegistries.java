/*
 * Exposes one ForgeRegistry per kind of content. Each pairs a registry key with the matching
 * global BuiltInRegistries instance, so getValue and getKey read straight from that registry.
 * Every field is built when the class first loads, and the private constructor blocks instances.
 */
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Minimal compatibility facade for the NeoForge registry entrypoint.
 */
public final class ForgeRegistries {

    /**
     * Lookups through ITEMS resolve against BuiltInRegistries.ITEM. Each constant below follows
     * the same pattern with its own registry.
     */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM, BuiltInRegistries.ITEM);
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK, BuiltInRegistries.BLOCK);
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE);
    public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Registries.ATTRIBUTE, BuiltInRegistries.ATTRIBUTE);
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(Registries.RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER);
    /**
     * Enchantments get only their key and a null registry, so ENCHANTMENTS.getValue and
     * ENCHANTMENTS.getKey return null for every input.
     */
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Registries.ENCHANTMENT, null);

    private ForgeRegistries() {
    }
}
