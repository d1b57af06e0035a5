package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

// Stand-in for Forge's FluidType.
public class FluidType {
    public FluidType(Properties properties) { }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) { }

    /**
     * Setters ignore their arguments; Forge's FluidType keeps them.
     */
    public static class Properties {
        public static Properties create() { return new Properties(); }

        public Properties density(int density) { return this; }

        public Properties viscosity(int viscosity) { return this; }

        public Properties pathType(BlockPathTypes pathType) { return this; }

        public Properties adjacentPathType(BlockPathTypes pathType) { return this; }
    }
}
