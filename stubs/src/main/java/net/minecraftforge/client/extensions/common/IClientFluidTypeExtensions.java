package net.minecraftforge.client.extensions.common;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's IClientFluidTypeExtensions: a fluid's look.
public interface IClientFluidTypeExtensions {
    /**
     * Abstract here, so implementors must give all six; in Forge these are defaults.
     */
    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();

    ResourceLocation getOverlayTexture();

    ResourceLocation getRenderOverlayTexture(Minecraft mc);

    org.joml.Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkBuffer, org.joml.Vector3f fogColor);

    void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape);
}
