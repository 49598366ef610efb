// Stand-in for Minecraft 1.20.1, not the game: a plain hit, passed along to use.
package net.minecraft.world.phys;

public class BlockHitResult {
}
