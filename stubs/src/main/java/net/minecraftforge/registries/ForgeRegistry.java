package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

// Stand-in for a Forge registry: entries by id, in order.
public class ForgeRegistry<T> {
    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    void register(String namespace, String path, T value) { entries.put(new ResourceLocation(namespace, path), value); }

    /**
     * Missing ids give null, while Forge's block registry gives its default, air.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override
    public String toString() { return name; }
}
