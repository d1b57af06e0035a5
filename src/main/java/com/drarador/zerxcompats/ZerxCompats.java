/*
 * Entry point of mod zerx_compats: its constructor hands the mod event bus to the register methods
 * of ModBlocks, ModItems, ModFluids and ModCreativeTabs in turn.
 */
package com.drarador.zerxcompats;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zerx_compats")
public class ZerxCompats {
    public ZerxCompats() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModFluids.register(eventBus);
        ModCreativeTabs.register(eventBus);
    }
}
