package standin;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

// Stand-in for a world of the game; it posts each block set on the FORGE bus.
public class World implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public boolean clientSide;

    @Override
    public boolean m_5776_() { return clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        System.out.println("set " + pos + " to " + state);
        // Posts on every set, whatever the flags; the game posts this only when the flags ask for
        // neighbour updates.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos));
        return true;
    }

    @Override
    public void m_46796_(int type, BlockPos pos, int data) {
        events.add("level event " + type + " at " + pos);
        System.out.println(events.get(events.size() - 1));
    }
}
