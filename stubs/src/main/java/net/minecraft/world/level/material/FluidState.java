package net.minecraft.world.level.material;

// Stand-in for the game's FluidState.
public record FluidState(Fluid fluid) {
    public boolean m_192917_(Fluid other) { return fluid == other; }

    public boolean m_76170_() { return fluid.source; }

    public Fluid m_76152_() { return fluid; }
}
