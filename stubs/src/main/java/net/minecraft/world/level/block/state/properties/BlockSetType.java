// Stand-in for Minecraft 1.20.1, not the game: a set type, passed to doors. It says whether a hand
// can open the door and which sounds it makes when it closes and opens.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record BlockSetType(String name, boolean f_278463_, SoundEvent f_271502_, SoundEvent f_271141_) {
    public static final BlockSetType f_271132_ = new BlockSetType("iron", false,
            new SoundEvent(new ResourceLocation("minecraft", "block.iron_door.close")),
            new SoundEvent(new ResourceLocation("minecraft", "block.iron_door.open")));
    public static final BlockSetType f_271198_ = new BlockSetType("oak", true,
            new SoundEvent(new ResourceLocation("minecraft", "block.wooden_door.close")),
            new SoundEvent(new ResourceLocation("minecraft", "block.wooden_door.open")));
}
