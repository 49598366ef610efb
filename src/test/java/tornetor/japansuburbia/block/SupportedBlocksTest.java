/*
 * Checks blocks that rest on or hang from a neighbour: braille studs on the block below, light
 * panels on the first face that holds them, ceiling panels under their support, and the heights
 * BlockSupportHelper reads. LoadedMod returns null when the placement state is null or cannot
 * survive, and taking a support away is expected to leave air where the supported block stood.
 */
package tornetor.japansuburbia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tornetor.japansuburbia.LoadedMod.block;
import static tornetor.japansuburbia.LoadedMod.place;
import static tornetor.japansuburbia.LoadedMod.placeOnFloor;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.Vec3;

class SupportedBlocksTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private void set(BlockPos at, BlockState state) {
        level.m_7731_(at, state, 3);
    }

    private BlockState lookingAt(String id, Direction... nearest) {
        // Clicks the face opposite the first preferred direction, at the block centre, looking
        // north; the directions after it are the order a light panel falls back through. For
        // example, UP, NORTH, DOWN clicks the DOWN face and tries the ceiling first.
        return place(level, id, pos, nearest[0].m_122424_(), new Vec3(0.5, 64.5, 0.5), Direction.NORTH, nearest);
    }

    @Test
    void brailleStudsSitOnTheBlockBelowWithoutCollisionAndGoWithIt() {
        set(pos.m_7495_(), block("white_tile_slab").m_49966_());
        BlockState onSlab = placeOnFloor(level, "braille_studs_1", pos, Direction.NORTH);
        // A default slab below gives the studs OFFSET 8, and a full block below gives 0, as
        // checked further down.
        assertEquals(8, onSlab.m_61143_(TactilePinBlock.OFFSET));
        assertEquals(Direction.SOUTH, onSlab.m_61143_(TactilePinBlock.f_54117_));
        // Collision is empty, so the studs never block movement.
        assertTrue(onSlab.m_60734_().m_5939_(onSlab, level, pos, null).m_83281_());
        set(pos.m_7495_(), Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(pos).m_60795_());

        BlockPos onFull = new BlockPos(5, 64, 0);
        set(onFull.m_7495_(), block("white_tile").m_49966_());
        assertEquals(0, placeOnFloor(level, "braille_studs_66", onFull, Direction.NORTH).m_61143_(TactilePinBlock.OFFSET));
        // With nothing below, the studs cannot survive and placement returns null.
        assertNull(placeOnFloor(level, "braille_studs_2", new BlockPos(9, 64, 0), Direction.NORTH));
    }

    @Test
    void lightPanelHangsFromTheCeilingLooksUpAtAndGoesWithIt() {
        // Nothing stands above, north or below, so every preferred direction fails and the
        // placement is refused.
        assertNull(lookingAt("fluorescent_light_1", Direction.UP, Direction.NORTH, Direction.DOWN));
        set(pos.m_7494_(), Blocks.f_50752_.m_49966_());
        BlockState panel = lookingAt("round_light_1", Direction.UP, Direction.NORTH, Direction.DOWN);
        assertEquals(AttachFace.CEILING, panel.m_61143_(LightPanelBlock.FACE));
        assertEquals(Direction.SOUTH, panel.m_61143_(LightPanelBlock.FACING));
        // Hanging under a full block gives OFFSET 0, and the panel emits light level 15.
        assertEquals(0, panel.m_61143_(LightPanelBlock.OFFSET));
        assertEquals(15, panel.m_60734_().properties().lightEmission.applyAsInt(panel));

        set(pos.m_7494_(), Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(pos).m_60795_());
    }

    @Test
    void lightPanelTakesTheFirstLookDirectionThatHoldsIt() {
        set(pos.m_121945_(Direction.NORTH), Blocks.f_50752_.m_49966_());
        set(pos.m_7495_(), block("layer_ballast_1").m_49966_().m_61124_(SnowLayerBlock.LAYERS, 3));
        // UP comes first but nothing is above, so NORTH, where the full block is, is taken before
        // DOWN is tried, even though the ballast below could hold it.
        BlockState wall = lookingAt("fluorescent_light_1", Direction.UP, Direction.NORTH, Direction.DOWN);
        assertEquals(AttachFace.WALL, wall.m_61143_(LightPanelBlock.FACE));
        assertEquals(Direction.NORTH, wall.m_61143_(LightPanelBlock.FACING));
        assertEquals(8, wall.m_61143_(LightPanelBlock.OFFSET));

        set(pos, Blocks.f_50016_.m_49966_());
        BlockState floor = lookingAt("fluorescent_light_1", Direction.DOWN, Direction.NORTH);
        assertEquals(AttachFace.FLOOR, floor.m_61143_(LightPanelBlock.FACE));
        // On three ballast layers the floor panel's OFFSET is 10.
        assertEquals(10, floor.m_61143_(LightPanelBlock.OFFSET));
    }

    @Test
    void ceilingPanelIsFixedUnderItsSupportAndGoesWithIt() {
        // The floor is clicked, but a ceiling panel ignores the clicked face, so with nothing
        // above it is refused.
        assertNull(placeOnFloor(level, "speaker_1", pos, Direction.NORTH));
        set(pos.m_7494_(), block("gray_tile_slab").m_49966_().m_61124_(SlabBlock.TYPE, SlabBlock.Type.TOP));
        BlockState panel = placeOnFloor(level, "ceiling_vent_1", pos, Direction.EAST);
        assertEquals(AttachFace.CEILING, panel.m_61143_(LightPanelBlock.FACE));
        assertEquals(Direction.WEST, panel.m_61143_(LightPanelBlock.FACING));
        // The top slab's bottom height of 8 becomes the OFFSET, and looking EAST turns the panel
        // to face WEST.
        assertEquals(8, panel.m_61143_(LightPanelBlock.OFFSET));

        set(pos.m_7494_(), Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(pos).m_60795_());
    }

    @Test
    void supportHeightsOfEmptySlabAndFullShapes() {
        BlockPos slab = new BlockPos(1, 64, 0), full = new BlockPos(2, 64, 0);
        set(slab, block("black_tile_slab").m_49966_());
        set(full, block("black_tile").m_49966_());
        // An empty position reads top 0 and bottom 16, a default slab top 8 and bottom 0, and a
        // full block top 16.
        assertEquals(0, BlockSupportHelper.getTopHeight(level, pos));
        assertEquals(16, BlockSupportHelper.getBottomHeight(level, pos));
        assertEquals(8, BlockSupportHelper.getTopHeight(level, slab));
        assertEquals(0, BlockSupportHelper.getBottomHeight(level, slab));
        assertEquals(16, BlockSupportHelper.getTopHeight(level, full));
        // From the empty position, canSupport is false toward UP, where nothing stands, and true
        // toward EAST, where the slab stands.
        assertFalse(BlockSupportHelper.canSupport(level, pos, Direction.UP));
        assertTrue(BlockSupportHelper.canSupport(level, pos, Direction.EAST));
    }
}
