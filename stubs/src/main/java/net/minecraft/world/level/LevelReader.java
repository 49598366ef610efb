// Stand-in for Minecraft 1.20.1, not the game: a readable level that knows the sky.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean m_45527_(BlockPos pos);
}
