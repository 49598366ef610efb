// Stand-in for Minecraft 1.20.1, not the game: a block with a value for each of its properties.
// States with equal values are equal.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> possible = property.getPossibleValues();
        T next = possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size());
        return m_61124_(property, next);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    /**
     * Only this one air block counts; the game also counts cave and void air.
     */
    public boolean m_60795_() {
        return owner == Blocks.f_50016_;
    }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        // Passes a null context, where the game passes CollisionContext.empty().
        return owner.m_5940_(this, level, pos, null);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    // Sturdy when one box of the shape covers that whole face of the block.
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // One box must cover the face here; the game tests the whole support shape, so joined
        // halves also count.
        for (AABB box : m_60808_(level, pos).boxes()) {
            boolean acrossX = box.minX <= 0 && box.maxX >= 1;
            boolean acrossY = box.f_82289_ <= 0 && box.f_82292_ >= 1;
            boolean acrossZ = box.minZ <= 0 && box.maxZ >= 1;
            boolean covers = switch (face) {
                case DOWN -> box.f_82289_ <= 0 && acrossX && acrossZ;
                case UP -> box.f_82292_ >= 1 && acrossX && acrossZ;
                case NORTH -> box.minZ <= 0 && acrossX && acrossY;
                case SOUTH -> box.maxZ >= 1 && acrossX && acrossY;
                case WEST -> box.minX <= 0 && acrossY && acrossZ;
                case EAST -> box.maxX >= 1 && acrossY && acrossZ;
            };
            if (covers) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compared by value here; the game keeps one shared instance per combination.
        return other instanceof BlockState s && s.owner == owner && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return 31 * owner.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return "BlockState" + values;
    }
}
