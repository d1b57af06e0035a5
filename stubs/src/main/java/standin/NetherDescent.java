package standin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Stand-in for the netherdescent mod: only its blue netherrack.
@Mod("netherdescent")
public class NetherDescent {
    public NetherDescent() {
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "netherdescent");
        blocks.register("blue_netherrack", () -> new Block(BlockBehaviour.Properties.m_284310_()));
        blocks.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
