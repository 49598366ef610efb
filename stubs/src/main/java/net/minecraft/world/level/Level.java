// Stand-in for Minecraft 1.20.1, not the game: a level's side, weather, time, random and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    // A fixed seed, so that a run repeats.
    private final RandomSource random = new RandomSource(0);
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private boolean raining;
    protected long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /**
     * Only records the sound; the game's level plays it to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public List<SoundEvent> playedSounds() {
        return playedSounds;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public boolean m_46471_() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public long m_46467_() {
        return gameTime;
    }
}
