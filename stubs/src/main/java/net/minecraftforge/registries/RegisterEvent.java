package net.minecraftforge.registries;

// Stand-in for Forge's RegisterEvent: fill the registry named.
public record RegisterEvent(ForgeRegistry<?> registry) {
}
