package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

// Stand-in for Forge's ForgeFlowingFluid: a source or flowing.
public class ForgeFlowingFluid extends FlowingFluid {
    ForgeFlowingFluid(boolean source) { super(source); }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(true); }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(false); }
    }

    /**
     * Ignores every argument, where Forge keeps the type, fluids, block and bucket named here.
     */
    public static class Properties {
        public Properties(Supplier<?> type, Supplier<?> still, Supplier<?> flowing) { }

        public Properties slopeFindDistance(int distance) { return this; }

        public Properties levelDecreasePerBlock(int decrease) { return this; }

        public Properties block(Supplier<?> block) { return this; }

        public Properties bucket(Supplier<?> bucket) { return this; }
    }
}
