package net.minecraft.world.item;

import java.util.function.Supplier;

// Stand-in for the game's BucketItem.
public class BucketItem extends Item {
    public BucketItem(Supplier<?> fluid, Properties properties) { super(properties); }
}
