package com.mojang.blaze3d.shaders;

// Stand-in for the game's FogShape.
public enum FogShape {
}
