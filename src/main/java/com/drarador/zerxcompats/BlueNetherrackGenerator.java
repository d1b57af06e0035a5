/*
 * Turns blocks where enriched witch water meets other fluids into new blocks, reacting to Forge
 * neighbor-notify events, and only when the "netherdescent" mod is loaded and its blue_netherrack
 * block resolves. There are two paths. If the notified position holds witch water, it checks the
 * block above first and then the five other neighbours. If the position holds the f_76194_ fluid,
 * it looks for witch water beside or below and converts itself. Each event changes at most one
 * block and then calls playHissSound, and no state is kept between events.
 */
package com.drarador.zerxcompats;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "zerx_compats", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlueNetherrackGenerator {
    
    @SubscribeEvent
    public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
        LevelAccessor level = event.getLevel();
        // Both checks run before any registry lookup, so when either one fails the handler does
        // nothing at all.
        if (level.m_5776_() || !ModList.get().isLoaded("netherdescent")) return;
        
        // Get the actual Block instance for blue_netherrack
        Block blueNetherrack = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("netherdescent", "blue_netherrack"));
        // A missing block id is treated the same whether it comes back as null or as
        // Blocks.f_50016_, so either result ends the handler.
        if (blueNetherrack == null || blueNetherrack == Blocks.f_50016_) return;
        
        BlockPos pos = event.getPos();
        // The state is read at the event position itself, and the branch below is chosen from this
        // block's fluid and not from the neighbour's.
        BlockState state = level.m_8055_(pos);
        
        // Check if this block is enriched witch water
        if (isWitchWater(state)) {
            // The position from pos.m_7494_() is tested before the neighbour loop, so it takes
            // priority. If its fluid matches either lava constant, the witch water at pos is
            // replaced, not the block above.
            BlockState aboveState = level.m_8055_(pos.m_7494_());
            // Check for lava above first
            if (aboveState.m_60819_().m_192917_(Fluids.f_76195_) || 
                aboveState.m_60819_().m_192917_(Fluids.f_76194_)) {
                // Lava above turns the witch water itself into stone
                level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
                // The return is needed because pos no longer holds witch water, so the neighbour
                // loop must not run against it.
                playHissSound(level, pos);
                return;
            }
            
            // Check all neighbors except the one above
            for (Direction dir : Direction.values()) {
                // UP is skipped because that position was already handled above. The directions
                // are visited in Direction.values() order, and only the first neighbour that
                // matches is converted during this event.
                if (dir == Direction.UP) continue;
                
                BlockPos neighborPos = pos.m_121945_(dir);
                BlockState neighborState = level.m_8055_(neighborPos);
                
                // Adjacent flowing lava becomes blue netherrack
                if (neighborState.m_60819_().m_192917_(Fluids.f_76194_)) {
                    // Here the neighbour is replaced and the witch water at pos is left as it is.
                    level.m_7731_(neighborPos, blueNetherrack.m_49966_(), 3);
                    playHissSound(level, neighborPos);
                    return;
                }
                
                // Adjacent lava source becomes obsidian
                if (neighborState.m_60819_().m_192917_(Fluids.f_76195_) && 
                   neighborState.m_60819_().m_76170_()) {
                    level.m_7731_(neighborPos, Blocks.f_50080_.m_49966_(), 3);
                    playHissSound(level, neighborPos);
                    return;
                }
            }
        }
        // Flowing lava touching witch water becomes blue netherrack
        else if (state.m_60819_().m_192917_(Fluids.f_76194_)) {
            // This mirrors the loop above, but from the other side: the non-UP neighbours are
            // searched for witch water, and it is the block at pos that gets converted.
            for (Direction dir : Direction.values()) {
                if (dir == Direction.UP) continue;
                
                BlockPos neighborPos = pos.m_121945_(dir);
                BlockState neighborState = level.m_8055_(neighborPos);
                
                if (isWitchWater(neighborState)) {
                    level.m_7731_(pos, blueNetherrack.m_49966_(), 3);
                    playHissSound(level, pos);
                    return;
                }
            }
        }
    }
    
    /**
     * This compares the fluid against both the source and the flowing variant, so witch water at
     * any level counts. A block with no fluid matches neither and gives false.
     */
    private static boolean isWitchWater(BlockState state) {
        return state.m_60819_().m_76152_().m_6212_(ModFluids.SOURCE_ENRICHED_WITCH_WATER.get()) || 
               state.m_60819_().m_76152_().m_6212_(ModFluids.FLOWING_ENRICHED_WITCH_WATER.get());
    }
    
    /**
     * This is called once per conversion, after the new block state has been set, with event id
     * 1501 and data 0 at the changed position.
     */
    private static void playHissSound(LevelAccessor level, BlockPos pos) {
        // Play a fizzing hiss sound effect with smoke particles
        level.m_46796_(1501, pos, 0);
    }
}
