package net.minecraft.world.level.material;

// Stand-in for the game's Fluid: a source or not.
public class Fluid {
    final boolean source;

    public Fluid(boolean source) { this.source = source; }

    public boolean m_6212_(Fluid fluid) { return fluid == this; }
}
