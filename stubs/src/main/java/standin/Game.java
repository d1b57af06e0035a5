package standin;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Stand-in for the game's start. Arguments: mod class names, then blocks to set, as x,y,z=id.
public class Game {
    static final List<ForgeRegistry<?>> REGISTRIES = List.of(Keys.FLUID_TYPES, BLOCKS, FLUIDS, ITEMS, Registries.f_279569_);

    public static void main(String[] args) throws Exception {
        start(Stream.of(args).filter(arg -> !arg.contains("=")).toArray(String[]::new));
        show();
        World world = new World();
        for (String arg : args) {
            if (arg.contains("=")) place(world, arg);
        }
    }

    /** Loads the mods and fills the registries, once in a JVM. */
    public static void start(String... modClasses) throws Exception {
        for (String name : modClasses) {
            Class<?> mod = Class.forName(name);
            String modid = mod.getAnnotation(Mod.class).value();
            ModList.get().loaded.add(modid);
            mod.getConstructor().newInstance();
            // The classes beside it, as the loader scans a mod's jar.
            for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().list()) {
                // Reads only this folder's classes, not subfolders or a jar; Forge scans every
                // class in the mod file.
                if (!file.endsWith(".class")) continue;
                Class<?> type = Class.forName(mod.getPackageName() + "." + file.replace(".class", ""), false, mod.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modid)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
    }

    /** Sets x,y,z=id: the block of that id, else its fluid. */
    public static void place(World world, String placement) {
        String[] at = placement.split("[,=:]");
        ResourceLocation id = new ResourceLocation(at[3], at[4]);
        // The game registers minecraft:lava as a block, but BLOCKS here lacks it, so lava falls
        // through to a state with a null block holding the fluid.
        Block block = BLOCKS.getValue(id);
        world.m_7731_(new BlockPos(Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2])),
                block != null ? block.m_49966_() : new BlockState(null, FLUIDS.getValue(id)), 3);
    }

    static void show() {
        for (ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry + ": " + registry.getKeys().stream().filter(id -> ModList.get().isLoaded(id.namespace())).toList());
        }
        for (ResourceLocation id : Registries.f_279569_.getKeys()) {
            var tab = Registries.f_279569_.getValue(id);
            System.out.println("tab " + id + ": title " + tab.title.key() + ", icon " + ITEMS.getKey(tab.icon.get().item)
                    + ", items " + tab.items().stream().map(ITEMS::getKey).toList());
        }
        for (ResourceLocation id : Keys.FLUID_TYPES.getKeys()) {
            Keys.FLUID_TYPES.getValue(id).initializeClient(look -> {
                look.modifyFogRender(null, null, 0, 0, 0, 0, null);
                System.out.println("fluid type " + id + ": textures " + List.of(look.getStillTexture(), look.getFlowingTexture(),
                        look.getOverlayTexture(), look.getRenderOverlayTexture(null)) + ", fog colour "
                        + look.modifyFogColor(null, 0, null, 0, 0, new org.joml.Vector3f()) + ", fog from "
                        + RenderSystem.getShaderFogStart() + " to " + RenderSystem.getShaderFogEnd());
            });
        }
    }
}
