/*
 * A thin, horizontally facing block that stores in OFFSET 16 minus the top height that
 * BlockSupportHelper reports for the block below it. Placement computes that value, checks for
 * downward support, and refuses the placement when there is none. m_7898_ and the downward
 * neighbour update repeat a support check so the block is replaced when its footing fails.
 * Rotation and mirroring turn only the facing.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TactilePinBlock extends HorizontalDirectionalBlock {
    /**
     * The range is 0 to 16 inclusive. Setting a value outside it on a state throws, so the offset
     * computed at placement must stay within 0..16.
     */
    public static final IntegerProperty OFFSET = IntegerProperty.m_61631_("offset", 0, 16);
    /**
     * In pixel units of 16 per block, the shape spans the full width and depth and is 0.25 high.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 0.25, 16.0);

    public TactilePinBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Both properties need a default here. They are registered in m_7926_ below, without which
        // m_61124_ on them would fail.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(OFFSET, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, OFFSET);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision uses a shape separate from SHAPE, so the outline and the collision box can
        // differ.
        return Shapes.m_83040_();
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        LevelReader level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        
        // 下ブロックの高さからオフセットを計算
        int supportHeight = BlockSupportHelper.getTopHeight(level, pos.m_7495_());
        // For example, a top height of 16 gives an offset of 0, and a top height of 8 gives 8.
        int offset = 16 - supportHeight;

        // Returning null refuses the placement. The offset above is computed even when this check
        // then fails.
        if (!BlockSupportHelper.canSupport(level, pos, Direction.DOWN)) {
            return null;
        }

        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_())
                .m_61124_(OFFSET, offset);
    }

    private boolean canPlaceAt(LevelReader level, BlockPos pos) {
        // If the block below is air or has an empty shape, survival depends on BlockSupportHelper.
        // Any block below with a non-empty shape is accepted without that check.
        BlockState stateBelow = level.m_8055_(pos.m_7495_());
        // 空気または形状が空なら下からの支えが必要、それ以外はOK
        if (stateBelow.m_60795_() || stateBelow.m_60808_(level, pos.m_7495_()).m_83281_()) {
            return BlockSupportHelper.canSupport(level, pos, Direction.DOWN);
        }
        return true;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return this.canPlaceAt(level, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only updates from below re-check survival, and a failure returns the default state of
        // Blocks.f_50016_ in this block's place. OFFSET is not recomputed here, so it keeps its
        // placement value when the block below changes.
        if (direction == Direction.DOWN && !state.m_60710_(level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation and mirroring change only the facing; OFFSET is carried over unchanged.
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }
}
