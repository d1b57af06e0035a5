package net.minecraft.world.level.material;

// Stand-in for the game's MapColor.
public class MapColor {
    /**
     * Colourless markers, unlike the game's.
     */
    public static final MapColor f_283761_ = new MapColor();
    public static final MapColor f_283820_ = new MapColor();
    public static final MapColor f_283889_ = new MapColor();
}
