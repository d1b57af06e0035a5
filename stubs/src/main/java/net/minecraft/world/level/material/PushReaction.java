package net.minecraft.world.level.material;

// Stand-in for the game's PushReaction.
public enum PushReaction {
    DESTROY
}
