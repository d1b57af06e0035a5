/*
 * Registers five plain items with default properties in this class's own item register, and
 * ModCreativeTabs lists all of them. ModFluids also puts its bucket into this same ITEMS register.
 * register must receive the mod event bus before get() is called on any of these items.
 */
package com.drarador.zerxcompats;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * This register is separate from ModBlocks.ITEMS but uses the same registry and namespace, so
     * item names must not repeat across the two registers.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zerx_compats");

    public static final RegistryObject<Item> PENDORITE_ORE_CHUNK = ITEMS.register("pendorite_ore_chunk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ASURINE_PEBBLE = ITEMS.register("asurine_pebble",
            () -> new Item(new Item.Properties()));
            
    public static final RegistryObject<Item> CRIMSITE_PEBBLE = ITEMS.register("crimsite_pebble",
            () -> new Item(new Item.Properties()));
            
    public static final RegistryObject<Item> OCHRUM_PEBBLE = ITEMS.register("ochrum_pebble",
            () -> new Item(new Item.Properties()));
            
    public static final RegistryObject<Item> VERIDIUM_PEBBLE = ITEMS.register("veridium_pebble",
            () -> new Item(new Item.Properties()));

    /**
     * Only this register is attached here, and that also covers the ModFluids bucket.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
