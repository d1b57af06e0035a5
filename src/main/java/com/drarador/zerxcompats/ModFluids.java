/*
 * Defines the enriched witch water fluid: a FluidType with client textures and fog, source and
 * flowing fluids, a LiquidBlock placed in ModBlocks.BLOCKS, and a bucket placed in ModItems.ITEMS.
 * The fluids reference ENRICHED_WITCH_WATER_PROPERTIES, which ties the type, both fluids, the
 * block and the bucket together. register adds only FLUID_TYPES and FLUIDS; the block and bucket
 * are registered through ModBlocks.register and ModItems.register. BlueNetherrackGenerator uses
 * both fluid objects to recognise the fluid in the world.
 */
package com.drarador.zerxcompats;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "zerx_compats");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "zerx_compats");

    /**
     * The type has the same name as the source fluid and the liquid block; this does not clash
     * because each one goes into a different registry.
     */
    public static final RegistryObject<FluidType> ENRICHED_WITCH_WATER_TYPE = FLUID_TYPES.register("enriched_witch_water",
            () -> new FluidType(FluidType.Properties.create()
                    .density(1000)
                    .viscosity(1000)
                    .pathType(BlockPathTypes.WATER)
                    .adjacentPathType(null)) {
                // The client extensions are supplied through the consumer, so the textures and fog
                // below apply only where client setup runs.
                @Override
                public void initializeClient(java.util.function.Consumer<IClientFluidTypeExtensions> consumer) {
                    consumer.accept(new IClientFluidTypeExtensions() {
                        // STILL, FLOWING and OVERLAY are given as "block/..." paths without a
                        // folder or extension, while RENDER_OVERLAY is a full "textures/....png"
                        // path.
                        private static final ResourceLocation STILL = new ResourceLocation("zerx_compats", "block/enriched_witch_water_still");
                        private static final ResourceLocation FLOWING = new ResourceLocation("zerx_compats", "block/enriched_witch_water_flow");
                        private static final ResourceLocation OVERLAY = new ResourceLocation("zerx_compats", "block/enriched_witch_water_overlay");
                        private static final ResourceLocation RENDER_OVERLAY = new ResourceLocation("zerx_compats", "textures/block/enriched_witch_water_overlay.png");

                        @Override
                        public ResourceLocation getStillTexture() {
                            return STILL;
                        }

                        @Override
                        public ResourceLocation getFlowingTexture() {
                            return FLOWING;
                        }

                        @Override
                        public ResourceLocation getOverlayTexture() {
                            return OVERLAY;
                        }

                        @Override
                        public ResourceLocation getRenderOverlayTexture(Minecraft mc) {
                            return RENDER_OVERLAY;
                        }

                        @Override
                        public org.joml.Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkBuffer, org.joml.Vector3f fogColor) {
                            // This overwrites the incoming vector in place with 0.6, 0.2 and 0.8
                            // and returns the same object, so the camera, level and darkBuffer
                            // have no effect on the colour.
                            fogColor.x = 0.6f;
                            fogColor.y = 0.2f;
                            fogColor.z = 0.8f;
                            return fogColor;
                        }

                        @Override
                        public void modifyFogRender(Camera camera, net.minecraft.client.renderer.FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, com.mojang.blaze3d.shaders.FogShape shape) {
                            // The fog runs from 0 to 12 whatever the mode, render distance or
                            // incoming near and far distances are.
                            RenderSystem.setShaderFogStart(0);
                            RenderSystem.setShaderFogEnd(12);
                        }
                    });
                }
            });

    /**
     * The fluid constructors read ENRICHED_WITCH_WATER_PROPERTIES only when the supplier runs
     * during registration, which is after static initialisation has set that field.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_ENRICHED_WITCH_WATER = FLUIDS.register("enriched_witch_water",
            () -> new ForgeFlowingFluid.Source(ModFluids.ENRICHED_WITCH_WATER_PROPERTIES));
            
    public static final RegistryObject<FlowingFluid> FLOWING_ENRICHED_WITCH_WATER = FLUIDS.register("flowing_enriched_witch_water",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.ENRICHED_WITCH_WATER_PROPERTIES));
            
    /**
     * The LiquidBlock receives the RegistryObject rather than the fluid, so the fluid is resolved
     * later instead of when the block is built.
     */
    public static final RegistryObject<LiquidBlock> ENRICHED_WITCH_WATER_BLOCK = ModBlocks.BLOCKS.register("enriched_witch_water",
            () -> new LiquidBlock(ModFluids.SOURCE_ENRICHED_WITCH_WATER, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_)
                    .m_280170_()
                    .m_278788_()
                    .m_60910_()
                    .m_60955_()
                    .m_60978_(100.0f)
                    .m_278166_(PushReaction.DESTROY)
                    .m_222994_()));
                    
    // Register bucket item
    public static final RegistryObject<Item> ENRICHED_WITCH_WATER_BUCKET = ModItems.ITEMS.register("enriched_witch_water_bucket",
            () -> new BucketItem(ModFluids.SOURCE_ENRICHED_WITCH_WATER, new Item.Properties().m_41495_(net.minecraft.world.item.Items.f_42446_).m_41487_(1)));

    /**
     * This is declared last but is read only inside supplier lambdas, which run after class
     * initialisation; reading it from a field initializer higher up would see null. It holds
     * RegistryObjects, so it can be built before anything is registered.
     */
    public static final ForgeFlowingFluid.Properties ENRICHED_WITCH_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(ModFluids.ENRICHED_WITCH_WATER_TYPE, 
            ModFluids.SOURCE_ENRICHED_WITCH_WATER, ModFluids.FLOWING_ENRICHED_WITCH_WATER)
            .slopeFindDistance(4).levelDecreasePerBlock(1).block(ModFluids.ENRICHED_WITCH_WATER_BLOCK).bucket(ModFluids.ENRICHED_WITCH_WATER_BUCKET);

    /**
     * The block and bucket are not added here, because they are registered through ModBlocks and
     * ModItems.
     */
    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
    }
}
