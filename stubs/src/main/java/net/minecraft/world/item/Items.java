package net.minecraft.world.item;

// Stand-in for the game's Items: the bucket.
public class Items {
    public static final Item f_42446_ = new Item(new Item.Properties());
}
