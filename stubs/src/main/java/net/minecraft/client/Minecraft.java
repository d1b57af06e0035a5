package net.minecraft.client;

// Stand-in for the game's Minecraft.
public class Minecraft {
}
