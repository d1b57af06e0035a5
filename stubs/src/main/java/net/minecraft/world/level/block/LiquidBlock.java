package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FlowingFluid;

// Stand-in for the game's LiquidBlock, whose state holds its fluid.
public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    /**
     * Calls the supplier on every call, unlike the game's stored default state.
     */
    @Override
    public BlockState m_49966_() { return new BlockState(this, fluid.get()); }
}
