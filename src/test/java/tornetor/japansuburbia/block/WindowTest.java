/*
 * Places window blocks on a test level and checks their states and collision boxes. Sashes take
 * their face, facing and depth from the clicked face and click point and join the sash below,
 * lattices take a centre plate across their facing, connected lattices and panes join their
 * neighbours, and glass hides faces only against its own kind.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class WindowTest {
    private final ServerLevel level = new ServerLevel();

    private void set(BlockPos at, Block block) {
        level.m_7731_(at, block.m_49966_(), 3);
    }

    private AABB bounds(BlockState state, BlockPos pos) {
        // Gives the bounds of the state's collision shape, asked for with a null context.
        return state.m_60734_().m_5939_(state, level, pos, null).m_83215_();
    }

    @Test
    void sashStandsOnAFloorLiesOnAWallSideAndJoinsTheSashBelow() {
        BlockPos pos = new BlockPos(0, 64, 0);
        set(pos.m_7495_(), Blocks.f_50752_);
        // Looking north from the south, the floor is clicked near its far, north edge.
        BlockState standing = place(level, "window_sash_white", pos, Direction.UP, new Vec3(0.5, 64, 0.1), Direction.NORTH, Direction.NORTH);
        assertEquals(AttachFace.WALL, standing.m_61143_(WindowSashBlock.FACE));
        assertEquals(Direction.SOUTH, standing.m_61143_(WindowSashBlock.FACING));
        assertEquals(WindowDepth.FRONT, standing.m_61143_(WindowSashBlock.DEPTH));
        AABB plate = bounds(standing, pos);
        // FRONT with facing SOUTH puts a plate 1/16 thick from 1.5/16 to 2.5/16 in z, on the far,
        // north side, across the full width.
        assertEquals(1.5 / 16, plate.minZ);
        assertEquals(2.5 / 16, plate.maxZ);
        assertEquals(1.0, plate.maxX);

        BlockPos onWall = new BlockPos(3, 64, 0);
        set(onWall.m_121945_(Direction.EAST), Blocks.f_50752_);
        // Clicking the west face of a wall block at 0.8 of its height gives a lying sash whose
        // plate runs from 13.5/16 to 14.5/16 in y.
        BlockState lying = place(level, "window_sash_gray", onWall, Direction.WEST, new Vec3(4.0, 64.8, 0.5), Direction.EAST, Direction.EAST);
        assertEquals(AttachFace.FLOOR, lying.m_61143_(WindowSashBlock.FACE));
        assertEquals(13.5 / 16, bounds(lying, onWall).f_82289_);
        assertEquals(14.5 / 16, bounds(lying, onWall).f_82292_);

        // Though the player looks WEST and clicks near the south edge, a sash placed on another
        // sash takes the lower one's WALL, SOUTH and FRONT and sets CONNECT_DOWN.
        BlockState above = place(level, "window_sash_black", pos.m_7494_(), Direction.UP, new Vec3(0.5, 65, 0.9), Direction.WEST, Direction.DOWN);
        assertEquals(AttachFace.WALL, above.m_61143_(WindowSashBlock.FACE));
        assertEquals(Direction.SOUTH, above.m_61143_(WindowSashBlock.FACING));
        assertEquals(WindowDepth.FRONT, above.m_61143_(WindowSashBlock.DEPTH));
        assertTrue(above.m_61143_(WindowSashBlock.CONNECT_DOWN));
        // The lower sash gains CONNECT_UP from its new neighbour but no CONNECT_LEFT, since
        // nothing stands beside it.
        assertTrue(level.m_8055_(pos).m_61143_(WindowSashBlock.CONNECT_UP));
        assertFalse(level.m_8055_(pos).m_61143_(WindowSashBlock.CONNECT_LEFT));
    }

    @Test
    void sashDepthFollowsTheThirdOfTheClickAndNeedsASturdyFace() {
        String[] expected = {"BACK", "CENTER", "FRONT"};
        // For a player looking east, clicks at x 0.2, 0.5 and 0.8 within the block fall in the
        // near, middle and far thirds, giving BACK, CENTER and FRONT.
        double[] clickX = {0.2, 0.5, 0.8};
        for (int i = 0; i < 3; i++) {
            BlockPos pos = new BlockPos(i * 2, 64, 0);
            set(pos.m_7495_(), Blocks.f_50752_);
            // Looking east, the player stands west, so depth runs from low x to high x.
            BlockState sash = place(level, "window_sash_bronze", pos, Direction.UP, new Vec3(pos.getX() + clickX[i], 64, 0.5), Direction.EAST, Direction.EAST);
            assertEquals(expected[i], sash.m_61143_(WindowSashBlock.DEPTH).name());
        }
        BlockPos onSlab = new BlockPos(0, 70, 0);
        set(onSlab.m_7495_(), block("white_tile_slab"));
        // The slab's top face at half height does not hold the sash, so placement returns null.
        assertNull(place(level, "window_sash_aluminum", onSlab, Direction.UP, new Vec3(0.5, 70, 0.5), Direction.NORTH, Direction.NORTH));
    }

    @Test
    void latticesFaceThePlayerAndConnectedLatticesJoinLikePanes() {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState lattice = placeOnFloor(level, "window_lattice_diagonal", pos, Direction.EAST);
        assertEquals(Direction.WEST, lattice.m_61143_(WindowLatticeBlock.f_54117_));
        // Facing WEST, the plate spans x 7/16 to 9/16 over the full z depth.
        assertEquals(7.0 / 16, bounds(lattice, pos).minX);
        assertEquals(9.0 / 16, bounds(lattice, pos).maxX);
        assertEquals(0.0, bounds(lattice, pos).minZ);

        BlockPos left = new BlockPos(0, 64, 5), right = new BlockPos(1, 64, 5);
        placeOnFloor(level, "connected_lattice_cross", left, Direction.NORTH);
        // Two different connected lattice blocks join: the new one to the east sets WEST, and the
        // one already west of it gains EAST while its own WEST stays false.
        BlockState placed = placeOnFloor(level, "connected_lattice_vertical_3", right, Direction.NORTH);
        assertTrue(placed.m_61143_(IronBarsBlock.WEST));
        assertTrue(level.m_8055_(left).m_61143_(IronBarsBlock.EAST));
        assertFalse(level.m_8055_(left).m_61143_(IronBarsBlock.WEST));
    }

    @Test
    void glassHidesFacesToItsOwnKindLetsSkylightThroughAndPanesConnect() {
        Block clear = block("clear_glass");
        Block frosted = block("frosted_glass");
        // Faces are hidden only against the same glass block, so clear glass beside frosted glass
        // still draws its face.
        assertTrue(clear.m_6104_(clear.m_49966_(), clear.m_49966_(), Direction.EAST));
        assertFalse(clear.m_6104_(clear.m_49966_(), frosted.m_49966_(), Direction.EAST));
        BlockPos under = new BlockPos(0, 64, 0);
        set(under.m_7494_(), frosted);
        // Frosted glass directly above does not stop the position below from seeing the sky.
        assertTrue(level.m_45527_(under));

        BlockPos left = new BlockPos(0, 64, 2);
        placeOnFloor(level, "clear_glass_pane", left, Direction.NORTH);
        BlockState right = placeOnFloor(level, "frosted_glass_pane", new BlockPos(1, 64, 2), Direction.NORTH);
        // Panes of different glass join as the lattices do: the east pane sets WEST and the west
        // pane gains EAST.
        assertTrue(right.m_61143_(IronBarsBlock.WEST));
        assertTrue(level.m_8055_(left).m_61143_(IronBarsBlock.EAST));
    }
}
