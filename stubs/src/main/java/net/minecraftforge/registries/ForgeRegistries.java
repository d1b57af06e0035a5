package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.FluidType;

// Stand-in for Forge's ForgeRegistries, holding the game's entries that are named.
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluids");

    public static class Keys {
        public static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>("fluid_types");
    }

    static {
        // Just five vanilla entries, where the game's registries hold every vanilla block and
        // fluid.
        BLOCKS.register("minecraft", "air", Blocks.f_50016_);
        BLOCKS.register("minecraft", "stone", Blocks.f_50069_);
        BLOCKS.register("minecraft", "obsidian", Blocks.f_50080_);
        FLUIDS.register("minecraft", "lava", Fluids.f_76195_);
        FLUIDS.register("minecraft", "flowing_lava", Fluids.f_76194_);
    }
}
