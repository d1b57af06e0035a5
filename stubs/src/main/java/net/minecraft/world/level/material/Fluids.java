package net.minecraft.world.level.material;

// Stand-in for the game's Fluids: none, lava and flowing lava.
public class Fluids {
    public static final Fluid f_76191_ = new Fluid(false);
    public static final FlowingFluid f_76195_ = new FlowingFluid(true);
    public static final FlowingFluid f_76194_ = new FlowingFluid(false);
}
