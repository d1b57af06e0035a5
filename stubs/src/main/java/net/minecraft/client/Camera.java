package net.minecraft.client;

// Stand-in for the game's Camera.
public class Camera {
}
