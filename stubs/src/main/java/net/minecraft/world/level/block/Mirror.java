// Stand-in for Minecraft 1.20.1, not the game: a mirror across the X or the Z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE,
    // Swaps north and south.
    LEFT_RIGHT,
    // Swaps east and west.
    FRONT_BACK;

    // The rotation that mirrors this direction.
    public Rotation m_54846_(Direction direction) {
        Direction.Axis flipped = switch (this) {
            case NONE -> null;
            case LEFT_RIGHT -> Direction.Axis.Z;
            case FRONT_BACK -> Direction.Axis.X;
        };
        return direction.m_122434_() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
