package net.minecraftforge.registries;

import java.util.function.Supplier;

// Stand-in for Forge's RegistryObject: an entry, once registered.
public class RegistryObject<T> implements Supplier<T> {
    T value;

    @Override
    public T get() { return value; }
}
