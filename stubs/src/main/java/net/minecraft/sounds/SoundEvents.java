// Stand-in for Minecraft 1.20.1, not the game: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12446_ = new SoundEvent(new ResourceLocation("minecraft", "block.stone.hit"));
    public static final SoundEvent f_12447_ = new SoundEvent(new ResourceLocation("minecraft", "block.stone.place"));

    private SoundEvents() {
    }
}
