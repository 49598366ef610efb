// Stand-in for Minecraft 1.20.1, not the game: the six directions, their axes and turns.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.StringRepresentable;

/**
 * This stub keeps only the steps, the 2D index and the axis; the game's Direction also holds 3D
 * data, normals and many more methods.
 */
public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, -1, Axis.Y),
    UP(0, 1, 0, -1, Axis.Y),
    NORTH(0, 0, -1, 2, Axis.Z),
    SOUTH(0, 0, 1, 0, Axis.Z),
    WEST(-1, 0, 0, 1, Axis.X),
    EAST(1, 0, 0, 3, Axis.X);

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final int data2d;
    private final Axis axis;

    Direction(int stepX, int stepY, int stepZ, int data2d, Axis axis) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.data2d = data2d;
        this.axis = axis;
    }

    public int getStepX() {
        return stepX;
    }

    public int getStepY() {
        return stepY;
    }

    public int getStepZ() {
        return stepZ;
    }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    // Clockwise seen from above: NORTH, EAST, SOUTH, WEST.
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction m_122428_() {
        return switch (this) {
            case NORTH -> WEST;
            case WEST -> SOUTH;
            case SOUTH -> EAST;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public Axis m_122434_() {
        return axis;
    }

    public int m_122416_() {
        return data2d;
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase();
    }

    public enum Axis {
        X, Y, Z;

        public boolean m_122478_() {
            return this == Y;
        }
    }

    /**
     * Only HORIZONTAL exists in this stub; the game's Plane also has VERTICAL.
     */
    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            return List.of(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
