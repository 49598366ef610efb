// Stand-in for Minecraft 1.20.1, not the game: the surface a block hangs on.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum AttachFace implements StringRepresentable {
    FLOOR,
    WALL,
    CEILING;

    @Override
    public String m_7912_() {
        return name().toLowerCase();
    }
}
