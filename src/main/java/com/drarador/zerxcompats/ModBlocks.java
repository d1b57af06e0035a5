/*
 * Holds the mod's deferred block and item registers and three blue netherrack blocks, and pairs
 * each block with a same-named BlockItem through registerBlock. register must be given the mod
 * event bus so that both registers take part in registration, and the RegistryObjects can only be
 * resolved after that. ModFluids also adds its liquid block to BLOCKS, while ModItems keeps its
 * own ITEMS register under the same namespace.
 */
package com.drarador.zerxcompats;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * This is public because ModFluids registers its liquid block here as well.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "zerx_compats");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zerx_compats");

    /**
     * This is a FallingBlock, unlike the two plain Blocks below it, and it shares its map colour,
     * strength and sound with the compressed crushed variant.
     */
    public static final RegistryObject<Block> CRUSHED_BLUE_NETHERRACK = registerBlock("crushed_blue_netherrack", 
            () -> new FallingBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283761_)
                    .m_155954_(0.5F)
                    .m_155956_(0.5F)
                    .m_60918_(SoundType.f_56746_)));
                    
    public static final RegistryObject<Block> COMPRESSED_CRUSHED_BLUE_NETHERRACK = registerBlock("compressed_crushed_blue_netherrack",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283761_)
                    .m_155954_(0.5F)
                    .m_155956_(0.5F)
                    .m_60918_(SoundType.f_56746_)));
                    
    /**
     * This differs from the crushed blocks in map colour, its 0.4F strength values, its sound, and
     * the extra m_60999_() call.
     */
    public static final RegistryObject<Block> COMPRESSED_BLUE_NETHERRACK = registerBlock("compressed_blue_netherrack",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283820_)
                    .m_155954_(0.4F)
                    .m_155956_(0.4F)
                    .m_60918_(SoundType.f_56720_)
                    .m_60999_()));

    /**
     * The item supplier reads toReturn.get() only when it runs, so the block must already be
     * registered by the time the item is created.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Both registers have to be attached to the bus, or the blocks and their items never get
     * registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
