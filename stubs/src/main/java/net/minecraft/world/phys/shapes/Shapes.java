// Stand-in for Minecraft 1.20.1, not the game: makes and joins shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

    private Shapes() {
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return m_83124_(first, second);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        // Boxes are only concatenated, overlaps kept, where the game merges them into one voxel
        // shape.
        List<AABB> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape other : others) boxes.addAll(other.boxes());
        return new VoxelShape(boxes);
    }
}
