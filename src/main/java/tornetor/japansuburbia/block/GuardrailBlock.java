/*
 * A guardrail facing one of the horizontal directions, whose shape is one horizontal beam plus one
 * post, both picked from facing alone. The four side flags record whether the neighbour on that
 * side is any GuardrailBlock. The flags are set only in m_7417_, start false at placement, and do
 * not change the shape. Rotation and mirroring move the flags together with facing, so each flag
 * still names its neighbour's side.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GuardrailBlock extends HorizontalDirectionalBlock {

    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty EAST  = BooleanProperty.m_61465_("east");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST  = BooleanProperty.m_61465_("west");

    // 水平バー（幅2px × 高さ8px × 長さ16px）
    protected static final VoxelShape BEAM_EW = Block.m_49796_(0, 4, 7, 16, 12, 9);
    protected static final VoxelShape BEAM_NS = Block.m_49796_(7, 4, 0, 9, 12, 16);

    // 柱: 2×2px 断面 × 高さ14px
    protected static final VoxelShape POST_NORTH = Block.m_49796_(7, 0, 14, 9, 14, 16);
    protected static final VoxelShape POST_SOUTH = Block.m_49796_(7, 0,  0, 9, 14,  2);
    protected static final VoxelShape POST_EAST  = Block.m_49796_(0, 0,  7, 2, 14,  9);
    protected static final VoxelShape POST_WEST  = Block.m_49796_(14, 0, 7, 16, 14, 9);

    public GuardrailBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // All four flags default to false, and m_5573_ sets only facing, so a new guardrail's
        // flags stay false until m_7417_ reports a neighbour on that side.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH)
            .m_61124_(NORTH, false)
            .m_61124_(EAST,  false)
            .m_61124_(SOUTH, false)
            .m_61124_(WEST,  false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(f_54117_);
        // NORTH and SOUTH take the beam running along x, while EAST and WEST take the one along z.
        // For example, EAST gives BEAM_NS at x 7..9 joined with POST_EAST at x 0..2.
        VoxelShape beam = (facing == Direction.NORTH || facing == Direction.SOUTH) ? BEAM_EW : BEAM_NS;
        VoxelShape post = switch (facing) {
            case NORTH -> POST_NORTH;
            case SOUTH -> POST_SOUTH;
            case EAST  -> POST_EAST;
            case WEST  -> POST_WEST;
            default    -> POST_NORTH;
        };
        return Shapes.m_83110_(beam, post);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Each call updates only the flag for the given direction; UP and DOWN fall through to the
        // parent unchanged.
        if (direction == Direction.NORTH) return state.m_61124_(NORTH, canConnect(neighborState));
        if (direction == Direction.EAST)  return state.m_61124_(EAST,  canConnect(neighborState));
        if (direction == Direction.SOUTH) return state.m_61124_(SOUTH, canConnect(neighborState));
        if (direction == Direction.WEST)  return state.m_61124_(WEST,  canConnect(neighborState));
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    private boolean canConnect(BlockState neighborState) {
        // Any GuardrailBlock counts, subclasses included and whatever its facing, so a
        // perpendicular guardrail beside this one also sets the flag.
        return neighborState.m_60734_() instanceof GuardrailBlock;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Each side flag turns with facing, so it still names the side its neighbour is on.
        BlockState rotated = state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
        // Values are read from the original state, not from rotated, because reading from rotated
        // would pick up a flag already moved in this loop and copy it again. Example: if the
        // rotation maps NORTH to EAST, an old NORTH = true is written to EAST, while EAST's own
        // old value still comes from state.
        for (Direction side : Direction.Plane.HORIZONTAL) {
            rotated = rotated.m_61124_(sideFlag(rotation.m_55954_(side)), state.m_61143_(sideFlag(side)));
        }
        return rotated;
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Each side flag moves to its mirror side: the rotation that mirrors a side, applied to it.
        BlockState mirrored = state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
        for (Direction side : Direction.Plane.HORIZONTAL) {
            // Reads from state for the same reason as m_6843_. Example: when the rotation that
            // mirror.m_54846_ returns for EAST maps EAST to WEST, the old EAST value lands on
            // WEST, and a side the rotation leaves in place keeps its value.
            mirrored = mirrored.m_61124_(sideFlag(mirror.m_54846_(side).m_55954_(side)), state.m_61143_(sideFlag(side)));
        }
        return mirrored;
    }

    private static BooleanProperty sideFlag(Direction side) {
        // Any side other than EAST, SOUTH or WEST maps to NORTH, UP and DOWN included; the callers
        // here pass only horizontal sides.
        return switch (side) {
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            default -> NORTH;
        };
    }
}
