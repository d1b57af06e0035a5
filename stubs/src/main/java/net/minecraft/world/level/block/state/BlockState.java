package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the game's BlockState: a block and its fluid, shown by the fluid's id if any.
public record BlockState(Block block, Fluid fluid) {
    public FluidState m_60819_() { return new FluidState(fluid); }

    @Override
    public String toString() {
        return "" + (fluid == Fluids.f_76191_ ? ForgeRegistries.BLOCKS.getKey(block) : ForgeRegistries.FLUIDS.getKey(fluid));
    }
}
