/*
 * Registers one creative tab with compressed blue netherrack as its icon. Its contents are the
 * three ModBlocks blocks, the ModItems chunk and pebbles, and the ModFluids bucket, listed in that
 * order. The display lambda calls get() on each RegistryObject only when the contents are built,
 * so every one of those registers must already be on the event bus by then.
 */
package com.drarador.zerxcompats;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "zerx_compats");

    /**
     * The entries appear in the tab in the order the output calls are made.
     */
    public static final RegistryObject<CreativeModeTab> ZERX_TAB = CREATIVE_MODE_TABS.register("zerx_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModBlocks.COMPRESSED_BLUE_NETHERRACK.get()))
            .m_257941_(Component.m_237115_("itemGroup.zerx_compats"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(ModBlocks.CRUSHED_BLUE_NETHERRACK.get());
                output.m_246326_(ModBlocks.COMPRESSED_CRUSHED_BLUE_NETHERRACK.get());
                output.m_246326_(ModBlocks.COMPRESSED_BLUE_NETHERRACK.get());
                
                // Raw materials and pebbles
                output.m_246326_(ModItems.PENDORITE_ORE_CHUNK.get());
                output.m_246326_(ModItems.ASURINE_PEBBLE.get());
                output.m_246326_(ModItems.CRIMSITE_PEBBLE.get());
                output.m_246326_(ModItems.OCHRUM_PEBBLE.get());
                output.m_246326_(ModItems.VERIDIUM_PEBBLE.get());
                
                // Fluids
                output.m_246326_(ModFluids.ENRICHED_WITCH_WATER_BUCKET.get());
            })
            .m_257652_());

    /**
     * The tab must be registered on the same bus as the other registers.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
