// Stand-in for Minecraft 1.20.1, not the game: a kind of fluid with its source state and tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState source = new FluidState(this);
    private final int tickDelay;

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return source;
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
