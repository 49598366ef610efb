/*
 * Checks how paving, slabs and stairs take the WET flag from rain, and the rain clock in
 * GutterRainState that drives it. The wet phase begins 200 ticks after rain is first seen; once it
 * has been reached, the ground stays wet for 400 ticks after the rain is seen to stop. Paving
 * reads this at checks every 100 ticks.
 */
package tornetor.japansuburbia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tornetor.japansuburbia.LoadedMod.placeOnFloor;
import static tornetor.japansuburbia.LoadedMod.tick;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

class WetPavingTest {
    private final ServerLevel level = new ServerLevel();

    private List<Boolean> wet(BlockPos... positions) {
        // Reads each position's WET flag in order, so the results compare as a list.
        return Arrays.stream(positions).map(pos -> level.m_8055_(pos).m_61143_(Wettable.WET)).toList();
    }

    @Test
    void pavingSlabAndStairsGetWetInRainThenDryAfterTheWindow() {
        BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(2, 64, 0), c = new BlockPos(4, 64, 0);
        placeOnFloor(level, "asphalt", a, Direction.NORTH);
        placeOnFloor(level, "asphalt_slab", b, Direction.NORTH);
        placeOnFloor(level, "yellow_soil_stairs", c, Direction.NORTH);
        level.setRaining(true);
        // Checks run every 100 ticks; the first one, at 100, sees the rain start.
        tick(level, 299);
        assertEquals(List.of(false, false, false), wet(a, b, c));
        tick(level, 1);
        // Rain seen at 100 plus 200 ticks puts the wet phase at 300, so the flag turns on exactly
        // then.
        assertEquals(List.of(true, true, true), wet(a, b, c));
        level.setRaining(false);
        // The check at 400 sees the stop; the ground reads wet through 799.
        tick(level, 499);
        assertEquals(List.of(true, true, true), wet(a, b, c));
        tick(level, 1);
        // The stop is seen at 400, and 400 ticks later is 800, which is 300 + 499 + 1.
        assertEquals(List.of(false, false, false), wet(a, b, c));
    }

    @Test
    void wetnessReachesExactlyOneCoveredBlock() {
        BlockPos open = new BlockPos(0, 64, 0), covered = new BlockPos(1, 64, 0), deeper = new BlockPos(2, 64, 0);
        for (BlockPos pos : new BlockPos[] {open, covered, deeper}) placeOnFloor(level, "asphalt", pos, Direction.NORTH);
        level.m_7731_(covered.m_7494_(), Blocks.f_50752_.m_49966_(), 3);
        // Only open is under the sky; covered touches it, and deeper touches only covered, so
        // after 400 ticks the wetness has reached one covered block and gone no further.
        level.m_7731_(deeper.m_7494_(), Blocks.f_50752_.m_49966_(), 3);
        level.setRaining(true);
        tick(level, 400);
        assertEquals(List.of(true, true, false), wet(open, covered, deeper));
    }

    @Test
    void wetPhaseBeginsAfter200TicksOfRain() {
        level.setRaining(true);
        // This first query at tick 0 sees the rain and starts the clock, so the wet phase begins
        // 200 ticks from here.
        assertFalse(GutterRainState.isWetPhase(level));
        tick(level, 199);
        assertFalse(GutterRainState.isGroundWet(level));
        tick(level, 1);
        assertTrue(GutterRainState.isWetPhase(level));
        assertTrue(GutterRainState.isGroundWet(level));
    }

    @Test
    void groundStaysWet400TicksOnlyAfterALongEnoughRain() {
        level.setRaining(true);
        GutterRainState.isGroundWet(level);
        tick(level, 200);
        level.setRaining(false);
        // The rain stopped after the wet phase was reached, so the ground stays wet for 400 ticks
        // while the wet phase itself is over.
        assertTrue(GutterRainState.isGroundWet(level));
        assertFalse(GutterRainState.isWetPhase(level));
        tick(level, 399);
        assertTrue(GutterRainState.isGroundWet(level));
        tick(level, 1);
        assertFalse(GutterRainState.isGroundWet(level));

        ServerLevel shortRain = new ServerLevel();
        shortRain.setRaining(true);
        GutterRainState.isGroundWet(shortRain);
        tick(shortRain, 199);
        shortRain.setRaining(false);
        // 199 ticks of rain never reached the wet phase, so the ground is dry as soon as the rain
        // stops.
        assertFalse(GutterRainState.isGroundWet(shortRain));
    }
}
