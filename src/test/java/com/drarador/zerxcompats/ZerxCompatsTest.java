/*
 * Loads ZerxCompats and standin.NetherDescent once, which fills the static registries all tests
 * read. The tests then check registered ids in order, the tab's contents, what placing lava beside
 * the mod's fluid turns into, and the fluid's client look. Registries, ModList and the
 * RenderSystem fog values outlive each test. World is an instance field, so each test gets a new
 * one with no events.
 */
package com.drarador.zerxcompats;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Game;
import standin.World;

class ZerxCompatsTest {
    /**
     * This is also the expected tab order, and the first three are block items.
     */
    static final List<String> ITEM_PATHS = List.of("crushed_blue_netherrack", "compressed_crushed_blue_netherrack", "compressed_blue_netherrack",
            "pendorite_ore_chunk", "asurine_pebble", "crimsite_pebble", "ochrum_pebble", "veridium_pebble", "enriched_witch_water_bucket");
    final World world = new World();

    @BeforeAll
    static void start() throws Exception {
        // Game.start adds handlers to the buses on every call, so it runs once per class.
        Game.start(ZerxCompats.class.getName(), "standin.NetherDescent");
    }

    static <T> T get(ForgeRegistry<T> registry, String path) {
        return registry.getValue(new ResourceLocation("zerx_compats", path));
    }

    /**
     * Key sets keep registration order, so the assertions also check order, and other namespaces
     * are dropped.
     */
    static List<String> paths(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals("zerx_compats")).map(ResourceLocation::path).toList();
    }

    void place(String... placements) {
        for (String placement : placements) Game.place(world, placement);
    }

    @Test
    void registersBlocksItemsAndTheFluid() {
        assertEquals(List.of(List.of("crushed_blue_netherrack", "compressed_crushed_blue_netherrack", "compressed_blue_netherrack", "enriched_witch_water"),
                ITEM_PATHS, List.of("enriched_witch_water", "flowing_enriched_witch_water"), List.of("enriched_witch_water")),
                Stream.of(BLOCKS, ITEMS, FLUIDS, Keys.FLUID_TYPES).map(ZerxCompatsTest::paths).toList());
        assertInstanceOf(FallingBlock.class, get(BLOCKS, "crushed_blue_netherrack"));
        for (String block : ITEM_PATHS.subList(0, 3)) {
            // On a Block, m_5456_ reads Item.BY_BLOCK, which each BlockItem fills when built, so
            // the same object must come back.
            assertSame(assertInstanceOf(BlockItem.class, get(ITEMS, block)), get(BLOCKS, block).m_5456_());
        }
    }

    @Test
    void tabShowsTheItemsInOrder() {
        CreativeModeTab tab = get(Registries.f_279569_, "zerx_tab");
        assertEquals("itemGroup.zerx_compats", tab.title.key());
        assertSame(get(ITEMS, "compressed_blue_netherrack"), tab.icon.get().item);
        assertEquals(ITEM_PATHS.stream().map(path -> get(ITEMS, path)).toList(), tab.items());
    }

    @Test
    void lavaMeetingWitchWaterTurnsToStoneObsidianOrBlueNetherrack() {
        // The pairs are ten apart so none touch. At 0, witch water lands under lava and beside
        // flowing lava; at 10, beside flowing lava; at 20, flowing witch water lands beside lava;
        // at 30, flowing lava lands beside witch water.
        place("0,1,0=minecraft:lava", "1,0,0=minecraft:flowing_lava", "0,0,0=zerx_compats:enriched_witch_water",
                "10,0,0=minecraft:flowing_lava", "11,0,0=zerx_compats:enriched_witch_water",
                "20,0,0=minecraft:lava", "21,0,0=zerx_compats:flowing_enriched_witch_water",
                "30,0,0=zerx_compats:enriched_witch_water", "31,0,0=minecraft:flowing_lava");
        // So x=0 becomes stone, flowing lava becomes blue netherrack whichever side was placed
        // last, and a lava source beside flowing witch water becomes obsidian.
        assertEquals(List.of("minecraft:stone", "netherdescent:blue_netherrack", "minecraft:obsidian", "netherdescent:blue_netherrack"),
                Stream.of(0, 10, 20, 31).map(x -> world.m_8055_(new BlockPos(x, 0, 0)).toString()).toList());
        // There is one event per conversion, so the flowing lava at x=1 must stay unconverted.
        assertEquals(Stream.of(0, 10, 20, 31).map(x -> "level event 1501 at " + new BlockPos(x, 0, 0)).toList(), world.events);
    }

    @Test
    void nothingChangesWithoutNetherdescentOrOnTheClient() {
        // ModList is shared, so netherdescent is restored after this one placement.
        ModList.get().loaded.remove("netherdescent");
        place("1,0,0=minecraft:flowing_lava", "0,0,0=zerx_compats:enriched_witch_water");
        ModList.get().loaded.add("netherdescent");
        // Flowing lava still sits at x=1, so only the client flag stops a reaction.
        world.clientSide = true;
        place("0,0,0=zerx_compats:enriched_witch_water");
        assertEquals(List.of(), world.events);
    }

    @Test
    void fluidLooksOnScreen() {
        List<IClientFluidTypeExtensions> looks = new ArrayList<>();
        ModFluids.ENRICHED_WITCH_WATER_TYPE.get().initializeClient(looks::add);
        IClientFluidTypeExtensions look = looks.get(0);
        assertEquals("[zerx_compats:block/enriched_witch_water_still, zerx_compats:block/enriched_witch_water_flow, zerx_compats:block/enriched_witch_water_overlay,"
                + " zerx_compats:textures/block/enriched_witch_water_overlay.png]",
                List.of(look.getStillTexture(), look.getFlowingTexture(), look.getOverlayTexture(), look.getRenderOverlayTexture(null)).toString());
        assertEquals(new Vector3f(0.6f, 0.2f, 0.8f), look.modifyFogColor(null, 0, null, 0, 0, new Vector3f()));
        look.modifyFogRender(null, null, 0, 0, 0, 0, null);
        // These static fog values persist into later tests.
        assertEquals(List.of(0f, 12f), List.of(RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()));
    }
}
