package net.minecraft.world.level.material;

// Stand-in for the game's FlowingFluid.
public class FlowingFluid extends Fluid {
    public FlowingFluid(boolean source) { super(source); }
}
