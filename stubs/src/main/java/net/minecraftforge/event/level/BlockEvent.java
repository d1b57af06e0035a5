package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

// Stand-in for Forge's BlockEvent, with the event posted when a block changes.
public class BlockEvent {
    public static class NeighborNotifyEvent extends BlockEvent {
        private final LevelAccessor level;
        private final BlockPos pos;

        public NeighborNotifyEvent(LevelAccessor level, BlockPos pos) {
            this.level = level;
            this.pos = pos;
        }

        public LevelAccessor getLevel() { return level; }

        public BlockPos getPos() { return pos; }
    }
}
