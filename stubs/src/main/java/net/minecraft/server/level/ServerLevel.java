// Stand-in for Minecraft 1.20.1, not the game: the level the host makes. It stores blocks, updates
// neighbours, runs scheduled block ticks and answers whether a position sees the sky.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level {
    // Flag 16 skips the neighbour updates.
    private static final int NO_NEIGHBOUR_UPDATES = 16;
    private static final int MAX_UPDATE_DEPTH = 64;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<ScheduledTick<Block>> blockTicks = new ArrayList<>();
    private final List<ScheduledTick<Fluid>> fluidTicks = new ArrayList<>();

    private record ScheduledTick<T>(BlockPos pos, T type, long due) {
    }

    public ServerLevel() {
        super(false);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    // The position and every one above it hold air or a block that lets skylight down.
    @Override
    public boolean m_45527_(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos at = entry.getKey();
            if (at.getX() != pos.getX() || at.getZ() != pos.getZ() || at.getY() < pos.getY()) continue;
            BlockState state = entry.getValue();
            if (!state.m_60795_() && !state.m_60734_().m_7420_(state, this, at)) return false;
        }
        return true;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 0);
    }

    private boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & NO_NEIGHBOUR_UPDATES) == 0 && depth < MAX_UPDATE_DEPTH) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), m_8055_(pos), this, neighbourPos, pos);
                if (!updated.equals(neighbour)) setBlock(neighbourPos, updated, flags, depth + 1);
            }
        }
        return true;
    }

    // A second request for the same position and block, while one waits, is dropped.
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        for (ScheduledTick<Block> tick : blockTicks) {
            if (tick.pos().equals(pos) && tick.type() == block) return;
        }
        blockTicks.add(new ScheduledTick<>(pos, block, gameTime + delay));
    }

    // Fluid ticks are kept, but nothing flows.
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new ScheduledTick<>(pos, fluid, gameTime + delay));
    }

    // Moves time on by one tick, then runs the block ticks that are due, each only if its block is
    // still there.
    public void tick() {
        gameTime++;
        List<ScheduledTick<Block>> due = new ArrayList<>();
        for (Iterator<ScheduledTick<Block>> it = blockTicks.iterator(); it.hasNext(); ) {
            ScheduledTick<Block> tick = it.next();
            if (tick.due() <= gameTime) {
                due.add(tick);
                it.remove();
            }
        }
        for (ScheduledTick<Block> tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (state.m_60713_(tick.type())) tick.type().m_213897_(state, this, tick.pos(), m_213780_());
        }
    }
}
