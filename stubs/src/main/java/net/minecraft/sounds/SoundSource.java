// Stand-in for Minecraft 1.20.1, not the game: the channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
