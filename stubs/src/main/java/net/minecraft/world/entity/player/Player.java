// Stand-in for Minecraft 1.20.1, not the game: a plain player, passed along to sounds.
package net.minecraft.world.entity.player;

public class Player {
}
