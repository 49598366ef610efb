/*
 * Exercises the gutter blocks on a test level: facing and waterlogging on placement, the cover
 * toggled by hand, which sides of straight and end pieces count as open, the end piece's closing
 * wall, and when the RAINING flag turns on under open sky or under cover. The timings assume
 * checks every 40 ticks and a wet phase starting 200 ticks after the first check that sees rain.
 */
package tornetor.japansuburbia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tornetor.japansuburbia.LoadedMod.block;
import static tornetor.japansuburbia.LoadedMod.placeOnFloor;
import static tornetor.japansuburbia.LoadedMod.tick;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

class GutterTest {
    private final ServerLevel level = new ServerLevel();

    private BlockState at(BlockPos pos) {
        return level.m_8055_(pos);
    }

    @Test
    void gutterFacesThePlayerTakesWaterTogglesItsCoverAndRainsUnderOpenSky() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // Water is set first so that the gutter placed into it comes out waterlogged.
        level.m_7731_(pos, Blocks.WATER.m_49966_(), 3);
        BlockState placed = placeOnFloor(level, "gutter_straight_1", pos, Direction.NORTH);
        assertEquals(Direction.SOUTH, placed.m_61143_(AbstractGutterBlock.f_54117_));
        assertTrue(placed.m_61143_(AbstractGutterBlock.WATERLOGGED));
        // With the cover on, the outline reaches the full block height of 1.0; after the use below
        // it drops to 15/16.
        assertEquals(1.0, placed.m_60808_(level, pos).m_83215_().f_82292_);

        InteractionResult result = placed.m_60734_().m_6227_(placed, level, pos, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
        assertEquals(InteractionResult.CONSUME, result);
        assertFalse(at(pos).m_61143_(AbstractGutterBlock.COVERED));
        assertEquals(15.0 / 16, at(pos).m_60808_(level, pos).m_83215_().f_82292_);
        // The sound list holds only the sound from the use, so placing the gutter played none.
        assertEquals(List.of(SoundEvents.f_12446_), level.playedSounds());

        level.setRaining(true);
        // The 40-tick checks start at 40, which sees the rain start; the wet phase begins at 240.
        tick(level, 239);
        assertFalse(at(pos).m_61143_(AbstractGutterBlock.RAINING));
        tick(level, 1);
        assertTrue(at(pos).m_61143_(AbstractGutterBlock.RAINING));
    }

    @Test
    void openSidesFollowTheAxisForStraightPiecesAndTheBackForEnds() {
        GutterStraightBlock straight = (GutterStraightBlock) block("gutter_grating_2");
        // A straight piece is open along its facing axis in either order: NORTH with SOUTH and
        // WEST with EAST count as open, while a side across the axis or UP does not.
        assertTrue(straight.isOpenSide(Direction.NORTH, Direction.SOUTH));
        assertTrue(straight.isOpenSide(Direction.SOUTH, Direction.NORTH));
        assertFalse(straight.isOpenSide(Direction.NORTH, Direction.EAST));
        assertTrue(straight.isOpenSide(Direction.WEST, Direction.EAST));
        assertFalse(straight.isOpenSide(Direction.EAST, Direction.UP));

        GutterEndBlock end = (GutterEndBlock) block("gutter_end_1");
        // With NORTH as facing, the end piece is open only toward SOUTH, its back; the facing side
        // itself and the sides across it stay closed.
        assertTrue(end.isOpenSide(Direction.NORTH, Direction.SOUTH));
        assertFalse(end.isOpenSide(Direction.NORTH, Direction.NORTH));
        assertFalse(end.isOpenSide(Direction.NORTH, Direction.EAST));
    }

    @Test
    void endShapeClosesTheFacingSide() {
        VoxelShape north = ((GutterEndBlock) block("gutter_end_2")).getShape(Direction.NORTH, false);
        VoxelShape west = ((GutterEndBlock) block("gutter_end_2")).getShape(Direction.WEST, false);
        // Facing NORTH, the end wall is a box 1/16 thick in z from 0, starting at x 3/16; facing
        // WEST, the same wall runs 1/16 thick in x from 0, starting at z 3/16, so the wall turns
        // with the facing.
        assertTrue(north.boxes().stream().anyMatch(box -> box.minZ == 0 && box.maxZ == 1.0 / 16 && box.minX == 3.0 / 16));
        assertTrue(west.boxes().stream().anyMatch(box -> box.minX == 0 && box.maxX == 1.0 / 16 && box.minZ == 3.0 / 16));
    }

    @Test
    void rainSpreadsUnderCoverThroughAnOpenSideOnly() {
        // alongAxis lies east of open and beside lies south of it; both get a full block above, so
        // only open is under the sky.
        BlockPos open = new BlockPos(0, 64, 0), alongAxis = new BlockPos(1, 64, 0), beside = new BlockPos(0, 64, 1);
        // Looking west, each gutter faces east, so its open sides are east and west.
        for (BlockPos pos : new BlockPos[] {open, alongAxis, beside}) placeOnFloor(level, "gutter_straight_2", pos, Direction.WEST);
        level.m_7731_(alongAxis.m_7494_(), Blocks.f_50752_.m_49966_(), 3);
        level.m_7731_(beside.m_7494_(), Blocks.f_50752_.m_49966_(), 3);
        level.setRaining(true);
        // 280 ticks reach the wet phase at the check at 240 and one further check at 280.
        tick(level, 280);
        assertTrue(at(open).m_61143_(AbstractGutterBlock.RAINING));
        assertTrue(at(alongAxis).m_61143_(AbstractGutterBlock.RAINING));
        // beside meets open only through their north and south sides, which are closed for
        // east-facing gutters, so the rain does not pass.
        assertFalse(at(beside).m_61143_(AbstractGutterBlock.RAINING));
    }
}
