package net.minecraft.client.multiplayer;

// Stand-in for the game's ClientLevel.
public class ClientLevel {
}
