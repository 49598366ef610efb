/*
 * Places simple decorative blocks on a test level and checks how they react to use, their shapes,
 * stacking and turning: doors toggling with their set's sounds, guardrails facing the player and
 * flagging joined neighbours, ballast layers stacking to eight, and rotation and mirroring that
 * change only the facing. Placement goes through LoadedMod, which keeps a block only when its
 * placement state survives.
 */
package tornetor.japansuburbia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tornetor.japansuburbia.LoadedMod.block;
import static tornetor.japansuburbia.LoadedMod.placeOnFloor;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

class SimpleBlocksTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Uses whatever block is at the position as a hand would, with a fresh player and hit result.
     */
    private void use(BlockPos at) {
        BlockState state = level.m_8055_(at);
        state.m_60734_().m_6227_(state, level, at, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void eachDoorOpensThenClosesByHandWithItsDoorSounds() {
        String[] doors = {"gray_door_1", "metal_door_1", "cyan_door_1", "walnut_door_1"};
        for (int i = 0; i < doors.length; i++) {
            String id = doors[i];
            // The metal doors sound like the iron door, the walnut one like the wooden door.
            BlockSetType sounds = i < 3 ? BlockSetType.f_271132_ : BlockSetType.f_271198_;
            // Each door stands two blocks along x from 2 upward, one column per door, so earlier
            // doors are left as they were.
            BlockPos at = new BlockPos(2 + i, 64, 0);
            placeOnFloor(level, id, at, Direction.NORTH);
            use(at);
            assertTrue(level.m_8055_(at).m_61143_(DoorBlock.f_52727_), id);
            use(at);
            assertFalse(level.m_8055_(at).m_61143_(DoorBlock.f_52727_), id);
            // The sound list grows by exactly two per door, open then close, so door i's pair sits
            // at indexes 2i and 2i+1; any sound from placing a door would shift every later slice.
            assertEquals(List.of(sounds.f_271141_(), sounds.f_271502_()), level.playedSounds().subList(2 * i, 2 * i + 2), id);
        }
    }

    @Test
    void guardrailFacesThePlayerAndFlagsTheSideAGuardrailJoins() {
        BlockState rail = placeOnFloor(level, "guardrail_1", pos, Direction.NORTH);
        assertEquals(Direction.SOUTH, rail.m_61143_(GuardrailBlock.f_54117_));
        AABB shape = rail.m_60808_(level, pos).m_83215_();
        // Facing SOUTH, the rail's box spans the full width in x and runs in z from 0 to 9/16.
        assertEquals(0.0, shape.minZ);
        assertEquals(9.0 / 16, shape.maxZ);
        assertEquals(0.0, shape.minX);
        assertEquals(1.0, shape.maxX);

        BlockState turned = placeOnFloor(level, "guardrail_1", pos.m_121945_(Direction.EAST), Direction.EAST);
        assertEquals(Direction.WEST, turned.m_61143_(GuardrailBlock.f_54117_));
        // Facing WEST, the box starts at x 7/16 and runs the full depth in z.
        assertEquals(7.0 / 16, turned.m_60808_(level, pos).m_83215_().minX);
        assertEquals(1.0, turned.m_60808_(level, pos).m_83215_().maxZ);
        // Placing the second rail east of the first sets the first rail's EAST flag and leaves
        // WEST false, so a rail already in place updates when a neighbour joins it.
        assertTrue(level.m_8055_(pos).m_61143_(GuardrailBlock.EAST));
        assertFalse(level.m_8055_(pos).m_61143_(GuardrailBlock.WEST));
    }

    @Test
    void ballastStacksOneLayerAPlacementUpToEight() {
        level.m_7731_(pos.m_7495_(), Blocks.f_50752_.m_49966_(), 3);
        for (int layers = 1; layers <= 8; layers++) {
            // Each placement at the same position adds one layer to the ballast already there,
            // giving 1 through 8 in turn.
            assertEquals(layers, placeOnFloor(level, "layer_ballast_2", pos, Direction.NORTH).m_61143_(SnowLayerBlock.LAYERS));
        }
        // A ninth placement leaves the stack at 8, and at 8 layers the outline reaches the full
        // height of 1.0.
        assertEquals(8, placeOnFloor(level, "layer_ballast_2", pos, Direction.NORTH).m_61143_(SnowLayerBlock.LAYERS));
        assertEquals(1.0, level.m_8055_(pos).m_60808_(level, pos).m_83215_().f_82292_);
        assertFalse(block("layer_ballast_3").properties().isRandomlyTicking);
    }

    @Test
    void rotationAndMirrorTurnOnlyTheFacing() {
        // Most have another property away from its default, to see that it is kept. The guardrail
        // is left at its default: its side flags turn with it.
        BlockState[] states = {
            block("gutter_end_1").m_49966_().m_61124_(AbstractGutterBlock.COVERED, false),
            block("guardrail_1").m_49966_(),
            block("window_lattice_cross").m_49966_(),
            block("braille_studs_3").m_49966_().m_61124_(TactilePinBlock.OFFSET, 5),
            block("fluorescent_light_1").m_49966_().m_61124_(LightPanelBlock.FACE, AttachFace.CEILING),
            block("window_sash_light_gray").m_49966_().m_61124_(WindowSashBlock.DEPTH, WindowDepth.BACK),
        };
        for (BlockState state : states) {
            // Every listed block must carry HorizontalDirectionalBlock's facing property for this
            // setValue to work; their defaults face NORTH, so a clockwise quarter turn must give
            // EAST with every other property unchanged.
            BlockState east = state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST);
            assertEquals(east, state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90), state.toString());
            // LEFT_RIGHT swaps NORTH with SOUTH, and FRONT_BACK swaps EAST with WEST.
            assertEquals(state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH), state.m_60734_().m_6943_(state, Mirror.LEFT_RIGHT), state.toString());
            assertEquals(east.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), east.m_60734_().m_6943_(east, Mirror.FRONT_BACK), state.toString());
        }
    }
}
