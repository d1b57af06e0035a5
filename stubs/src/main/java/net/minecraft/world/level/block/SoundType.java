package net.minecraft.world.level.block;

// Stand-in for the game's SoundType.
public class SoundType {
    public static final SoundType f_56746_ = new SoundType();
    public static final SoundType f_56720_ = new SoundType();
}
