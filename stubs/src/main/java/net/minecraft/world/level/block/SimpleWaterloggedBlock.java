// Stand-in for Minecraft 1.20.1, not the game: marks a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
