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
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Window sash — a thin plate with four directional connections.
 *
 * FACE: which surface the sash is attached to.
 * FACING: horizontal direction the sash faces.
 * CONNECT_UP/DOWN/LEFT/RIGHT: dynamic adjacency relative to the sash face.
 * DEPTH: BACK / CENTER / FRONT position of the plate within the block.
 */
public class WindowSashBlock extends Block {

    public static final EnumProperty<AttachFace> FACE  = BlockStateProperties.f_61376_;
    public static final DirectionProperty        FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty CONNECT_UP    = BooleanProperty.m_61465_("connect_up");
    public static final BooleanProperty CONNECT_DOWN  = BooleanProperty.m_61465_("connect_down");
    public static final BooleanProperty CONNECT_LEFT  = BooleanProperty.m_61465_("connect_left");
    public static final BooleanProperty CONNECT_RIGHT = BooleanProperty.m_61465_("connect_right");
    public static final EnumProperty<WindowDepth> DEPTH =
            EnumProperty.m_61587_("depth", WindowDepth.class);

    // [facing 2D data value][depth.ordinal()] — index 0=SOUTH,1=WEST,2=NORTH,3=EAST
    private static final VoxelShape[][] SHAPES_WALL = new VoxelShape[4][3];
    // [depth.ordinal()] — for non-wall faces (same shape regardless of facing)
    private static final VoxelShape[] SHAPES_HORIZONTAL = new VoxelShape[3];

    static {
        // Shapes are built once and looked up by the FACING 2D data value and the DEPTH ordinal.
        for (Direction facing : Direction.values()) {
            if (facing.m_122434_().m_122478_()) continue; // skip UP/DOWN
            for (WindowDepth depth : WindowDepth.values()) {
                // local-Z on the facing axis → world position; mirrored for SOUTH/EAST.
                double localZ = depth.getLocalZ();
                // Example: FRONT is z 14. Facing NORTH, the plate spans z 13.5 to 14.5. Facing
                // SOUTH, it is mirrored to z 1.5 to 2.5.
                double offset = (facing == Direction.SOUTH || facing == Direction.EAST)
                        ? 16.0 - localZ : localZ;
                // 1/16-thick plate centred on the offset (0.5 to each side).
                if (facing.m_122434_() == Direction.Axis.Z) {
                    SHAPES_WALL[facing.m_122416_()][depth.ordinal()] =
                            Block.m_49796_(0.0, 0.0, offset - 0.5, 16.0, 16.0, offset + 0.5);
                } else {
                    SHAPES_WALL[facing.m_122416_()][depth.ordinal()] =
                            Block.m_49796_(offset - 0.5, 0.0, 0.0, offset + 0.5, 16.0, 16.0);
                }
            }
        }
        // On non-wall faces DEPTH is a height. For example, CENTER gives y 7.5 to 8.5 whatever the
        // facing.
        for (WindowDepth depth : WindowDepth.values()) {
            double offset = depth.getLocalZ();
            SHAPES_HORIZONTAL[depth.ordinal()] =
                    Block.m_49796_(0.0, offset - 0.5, 0.0, 16.0, offset + 0.5, 16.0);
        }
    }

    public WindowSashBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // The default is a lone wall sash facing NORTH at CENTER depth. Connections are computed
        // again at placement.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(DEPTH, WindowDepth.CENTER)
                .m_61124_(CONNECT_UP, false)
                .m_61124_(CONNECT_DOWN, false)
                .m_61124_(CONNECT_LEFT, false)
                .m_61124_(CONNECT_RIGHT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACE, FACING, DEPTH,
                CONNECT_UP, CONNECT_DOWN, CONNECT_LEFT, CONNECT_RIGHT);
    }

    // Clockwise neighbour of `facing`, used as the sash's local right.
    private Direction rightOf(Direction facing) {
        return facing.m_122427_();
    }

    /**
     * The counter-clockwise neighbour of facing is the sash's local left.
     */
    private Direction leftOf(Direction facing) {
        return facing.m_122428_();
    }

    /**
     * Returns true if there is a WindowSashBlock of the same FACE, FACING and DEPTH
     * at `localDir` (relative to that FACE/FACING of this sash).
     */
    private boolean connectsTo(BlockState self, BlockGetter level, BlockPos pos, Direction localDir) {
        AttachFace face = self.m_61143_(FACE);
        Direction facing = self.m_61143_(FACING);
        Direction worldDir;
        if (face == AttachFace.WALL) {
            // On a wall, local up and down are world up and down, while left and right turn with
            // FACING. For example, facing NORTH, local right is world EAST.
            if (localDir == Direction.UP)        worldDir = Direction.UP;
            else if (localDir == Direction.DOWN) worldDir = Direction.DOWN;
            else if (localDir == Direction.WEST) worldDir = leftOf(facing);
            else                                 worldDir = rightOf(facing); // EAST → right
        } else {
            // For horizontal faces, FACING is the direction "up" in the opening's local frame.
            if (localDir == Direction.UP)        worldDir = facing;
            else if (localDir == Direction.DOWN) worldDir = facing.m_122424_();
            else if (localDir == Direction.WEST) worldDir = leftOf(facing);
            else                                 worldDir = rightOf(facing);
        }
        // Only the directly adjacent block is checked, so diagonal sashes never connect.
        BlockState neighbor = level.m_8055_(pos.m_121945_(worldDir));
        return neighbor.m_60734_() instanceof WindowSashBlock
                && neighbor.m_61143_(FACE) == face
                && neighbor.m_61143_(FACING) == facing
                && neighbor.m_61143_(DEPTH) == self.m_61143_(DEPTH);
    }

    private BlockState withConnections(BlockState state, BlockGetter level, BlockPos pos) {
        // All four flags are computed together, so any update also clears stale flags on the other
        // sides.
        return state
                .m_61124_(CONNECT_UP,    this.connectsTo(state, level, pos, Direction.UP))
                .m_61124_(CONNECT_DOWN,  this.connectsTo(state, level, pos, Direction.DOWN))
                .m_61124_(CONNECT_LEFT,  this.connectsTo(state, level, pos, Direction.WEST))
                .m_61124_(CONNECT_RIGHT, this.connectsTo(state, level, pos, Direction.EAST));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                               LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Recomputes the connections on every neighbour change, whichever side changed.
        return this.withConnections(state, level, pos);
    }

    /**
     * Derives a WindowDepth from where on the surface the player hit.
     * For wall placement, the fraction is measured along the facing axis from the side
     * toward the player; for other faces, the hit height is used.
     * Lower third gives BACK, upper third FRONT, otherwise CENTER.
     */
    private WindowDepth depthFromHit(BlockPlaceContext ctx, AttachFace face, Direction side) {
        // The hit point is taken relative to the placed block's minimum corner.
        Vec3 hit = ctx.m_43720_().m_82546_(Vec3.m_82528_(ctx.m_8083_()));
        double fraction;
        if (face == AttachFace.WALL) {
            // 0 = side nearer the player, 1 = side farther from the player.
            Direction facing = ctx.m_8125_().m_122424_(); // horizontal direction toward player
            fraction = switch (facing) {
                case NORTH -> hit.f_82481_;        // player is north; nearer player is lower Z
                case SOUTH -> 1.0 - hit.f_82481_;  // player is south; nearer player is higher Z
                case WEST  -> hit.f_82479_;        // player is west; nearer player is lower X
                case EAST  -> 1.0 - hit.f_82479_;  // player is east; nearer player is higher X
                default    -> 0.5;
            };
        } else {
            // For non-wall faces the depth axis is Y.
            fraction = hit.f_82480_;
        }

        // Examples: a fraction of 0.2 gives BACK, 0.5 gives CENTER and 0.8 gives FRONT. The 0.5
        // fallback always gives CENTER.
        if (fraction < 0.333) return WindowDepth.BACK;
        if (fraction > 0.666) return WindowDepth.FRONT;
        return WindowDepth.CENTER;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Direction side = ctx.m_43719_();
        LevelAccessor level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();

        // Check if we're extending an existing sash (clicking on another sash's face)
        Direction supportDir = side.m_122424_();
        BlockPos supportPos = pos.m_121945_(supportDir);
        BlockState supportState = level.m_8055_(supportPos);

        AttachFace face;
        Direction facing;
        WindowDepth depth;

        // Building on an existing sash copies its FACE, FACING and DEPTH, so the new plate lies in
        // the same plane and connects to it.
        if (supportState.m_60734_() instanceof WindowSashBlock) {
            // Inherit orientation and depth from the sash we're building on
            face   = supportState.m_61143_(FACE);
            facing = supportState.m_61143_(FACING);
            depth  = supportState.m_61143_(DEPTH);
        } else {
            // New placement on a solid block face
            if (!supportState.m_60783_(level, supportPos, side)) return null;
            // FACING points toward the player, opposite to the player's horizontal look direction.
            facing = ctx.m_8125_().m_122424_();
            face   = (side == Direction.UP || side == Direction.DOWN)
                    ? AttachFace.WALL : AttachFace.FLOOR;
            depth  = depthFromHit(ctx, face, side);
        }

        BlockState state = this.m_49966_()
                .m_61124_(FACE, face)
                .m_61124_(FACING, facing)
                .m_61124_(DEPTH, depth);
        // Connections must be set here, because the neighbour-change override only runs on later
        // updates.
        return this.withConnections(state, level, pos);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        AttachFace face = state.m_61143_(FACE);
        WindowDepth depth = state.m_61143_(DEPTH);
        if (face == AttachFace.WALL) {
            // The wall table's first index is the 2D data value: 0 is SOUTH, 1 is WEST, 2 is NORTH
            // and 3 is EAST.
            return SHAPES_WALL[state.m_61143_(FACING).m_122416_()][depth.ordinal()];
        }
        return SHAPES_HORIZONTAL[depth.ordinal()];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision uses the outline, so entities only hit the thin plate.
        return this.m_5940_(state, level, pos, context);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING turns. FACE, DEPTH and the connection flags are kept as they are.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is applied as the rotation that the mirror implies for the current FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
