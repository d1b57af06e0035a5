package com.mojang.blaze3d.systems;

// Stand-in for the game's RenderSystem: keeps the fog's start and end.
public class RenderSystem {
    private static float shaderFogStart, shaderFogEnd;

    public static void setShaderFogStart(float start) { shaderFogStart = start; }

    public static void setShaderFogEnd(float end) { shaderFogEnd = end; }

    public static float getShaderFogStart() { return shaderFogStart; }

    public static float getShaderFogEnd() { return shaderFogEnd; }
}
