// Stand-in for Minecraft 1.20.1, not the game: where and how a player places a block, as the host
// works it out.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction clickedFace;
    private final Vec3 clickLocation;
    private final Direction horizontalDirection;
    private final Direction[] nearestLookingDirections;

    /**
     * pos is where the block goes; horizontalDirection is where the player looks; the looking
     * directions come nearest first.
     */
    public BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace, Vec3 clickLocation,
                             Direction horizontalDirection, Direction... nearestLookingDirections) {
        this.level = level;
        this.pos = pos;
        this.clickedFace = clickedFace;
        this.clickLocation = clickLocation;
        this.horizontalDirection = horizontalDirection;
        this.nearestLookingDirections = nearestLookingDirections;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_43719_() {
        return clickedFace;
    }

    public Vec3 m_43720_() {
        return clickLocation;
    }

    public Direction m_8125_() {
        return horizontalDirection;
    }

    public Direction[] m_6232_() {
        return nearestLookingDirections.clone();
    }
}
