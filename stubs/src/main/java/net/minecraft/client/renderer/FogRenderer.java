package net.minecraft.client.renderer;

// Stand-in for the game's FogRenderer.
public class FogRenderer {
    public enum FogMode {
    }
}
