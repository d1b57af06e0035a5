package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

// Stand-in for the game's Item.
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) { }

    @Override
    public Item m_5456_() { return this; }

    /**
     * Setters ignore arguments; the game's Properties store them.
     */
    public static class Properties {
        public Properties m_41495_(Item craftRemainder) { return this; }

        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
