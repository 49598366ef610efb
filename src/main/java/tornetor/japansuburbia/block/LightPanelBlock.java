/*
 * Thin panel attached to a floor, ceiling or wall, whose state stores the attached face, a facing
 * and an OFFSET from 0 to 16. Placement walks the context's candidate directions and keeps the
 * first state that passes the survival check. Survival asks BlockSupportHelper.canSupport about
 * the one direction the panel hangs from. A neighbour change from that direction replaces the
 * block when the check fails. Both shape methods return the same quarter-pixel plate, chosen from
 * FACE and FACING.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightPanelBlock extends Block {
    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.f_61376_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Placement stores the helper's bottom height under a ceiling, 16 minus the top height for a
     * floor, and 8 for a wall. No method in this class reads OFFSET back.
     */
    public static final IntegerProperty OFFSET = IntegerProperty.m_61631_("offset", 0, 16);

    // 各面の形状
    protected static final VoxelShape SHAPE_FLOOR   = Block.m_49796_(0, 0, 0, 16, 0.25, 16);
    /**
     * Each plate is 0.25 pixels thick and sits flush against the block face it is attached to,
     * spanning the full 16x16 of that face.
     */
    protected static final VoxelShape SHAPE_CEILING = Block.m_49796_(0, 15.75, 0, 16, 16, 16);
    protected static final VoxelShape SHAPE_NORTH = Block.m_49796_(0, 0, 0, 16, 16, 0.25);
    protected static final VoxelShape SHAPE_SOUTH = Block.m_49796_(0, 0, 15.75, 16, 16, 16);
    protected static final VoxelShape SHAPE_WEST = Block.m_49796_(0, 0, 0, 0.25, 16, 16);
    protected static final VoxelShape SHAPE_EAST = Block.m_49796_(15.75, 0, 0, 16, 16, 16);

    public LightPanelBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACE, AttachFace.FLOOR)
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OFFSET, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACE, FACING, OFFSET);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        AttachFace face = state.m_61143_(FACE);
        Direction facing = state.m_61143_(FACING);

        // The shape depends only on FACE and FACING, never on OFFSET. A WALL state whose facing is
        // not one of the four listed falls back to the north plate.
        return switch (face) {
            case FLOOR   -> SHAPE_FLOOR;
            case CEILING -> SHAPE_CEILING;
            case WALL    -> switch (facing) {
                case NORTH -> SHAPE_NORTH;
                case SOUTH -> SHAPE_SOUTH;
                case WEST  -> SHAPE_WEST;
                case EAST  -> SHAPE_EAST;
                default    -> SHAPE_NORTH;
            };
        };
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Delegating here keeps both shape queries identical for every state.
        return m_5940_(state, level, pos, context);
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction[] directions = context.m_6232_();
        LevelReader level = context.m_43725_();
        BlockPos pos = context.m_8083_();

        // Order matters: the first direction whose candidate passes m_60710_ wins. UP yields a
        // ceiling panel, DOWN a floor panel, and any other direction a wall panel whose FACING is
        // that direction. Floor and ceiling panels take FACING from the opposite of the context's
        // horizontal direction.
        for (Direction dir : directions) {
            // 天井抽選
            if (dir == Direction.UP) {
                int supportHeight = BlockSupportHelper.getBottomHeight(level, pos.m_7494_());
                BlockState state = m_49966_()
                        .m_61124_(FACE, AttachFace.CEILING)
                        .m_61124_(FACING, context.m_8125_().m_122424_())
                        .m_61124_(OFFSET, supportHeight);
                if (state.m_60710_(level, pos)) return state;
            }
            // 床抽選
            else if (dir == Direction.DOWN) {
                // If getTopHeight returns 16, OFFSET becomes 0; if it returns 8, OFFSET becomes 8.
                int supportHeight = BlockSupportHelper.getTopHeight(level, pos.m_7495_());
                BlockState state = m_49966_()
                        .m_61124_(FACE, AttachFace.FLOOR)
                        .m_61124_(FACING, context.m_8125_().m_122424_())
                        .m_61124_(OFFSET, 16 - supportHeight); // YO=16-H
                if (state.m_60710_(level, pos)) return state;
            }
            // 壁面抽選
            else {
                BlockState state = m_49966_()
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(FACING, dir)
                        .m_61124_(OFFSET, 8);
                if (state.m_60710_(level, pos)) return state;
            }
        }
        // Reached only when no candidate direction produced a state that passes the check.
        return null;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        AttachFace face = state.m_61143_(FACE);
        Direction facing = state.m_61143_(FACING);

        // A wall panel hangs from its FACING side, matching placement, which sets FACING to the
        // direction that was tried. A north-facing wall panel is therefore checked against its
        // north neighbour.
        Direction supportDir = switch (face) {
            case FLOOR   -> Direction.DOWN;
            case CEILING -> Direction.UP;
            case WALL    -> facing;
        };

        return BlockSupportHelper.canSupport(level, pos, supportDir);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        AttachFace face = state.m_61143_(FACE);
        Direction facing = state.m_61143_(FACING);

        Direction supportDir = switch (face) {
            case FLOOR   -> Direction.DOWN;
            case CEILING -> Direction.UP;
            case WALL    -> facing;
        };

        // The check runs only for changes coming from the support side. When it fails, the panel
        // becomes the default state of Blocks.f_50016_. Changes from other sides go to the
        // inherited handling.
        if (direction == supportDir && !state.m_60710_(level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation remaps only FACING, so FACE and OFFSET are kept and a ceiling panel stays on
        // the ceiling.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring also touches only FACING, through the rotation the mirror derives from the
        // current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
