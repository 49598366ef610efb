/*
 * Base for horizontally facing gutter blocks with three boolean states. COVERED is flipped on
 * player interaction and passed, together with facing, to the subclass's getShape. WATERLOGGED is
 * set from the fluid at placement, and RAINING is recomputed on the server in m_213897_. RAINING
 * is true when GutterRainState.isWetPhase holds and either the position above passes
 * level.m_45527_ or a gutter on one of this block's open sides is already RAINING, so wetness
 * passes from gutter to gutter. Subclasses supply the shape and decide which sides are open.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class AbstractGutterBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty COVERED = BooleanProperty.m_61465_("covered");
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty RAINING = BooleanProperty.m_61465_("raining");

    public AbstractGutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // m_5573_ starts from this default, so a placed gutter begins covered and not raining.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(COVERED, true)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(RAINING, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, COVERED, WATERLOGGED, RAINING);
    }

    /**
     * Both m_5940_ and m_5939_ return its result for the state's facing and COVERED value, so the
     * two shapes always match.
     */
    protected abstract VoxelShape getShape(Direction facing, boolean covered);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getShape(state.m_61143_(f_54117_), state.m_61143_(COVERED));
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Flips COVERED, writes the new state with flag 3, and picks the sound from the old value:
        // f_12446_ when the gutter was covered, f_12447_ when it was open.
        boolean covered = state.m_61143_(COVERED);
        level.m_7731_(pos, state.m_61124_(COVERED, !covered), 3);
        level.m_5594_(player, pos, covered ? SoundEvents.f_12446_ : SoundEvents.f_12447_, SoundSource.BLOCKS, 0.8f, 1.0f);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is context.m_8125_() passed through m_122424_. WATERLOGGED is true only when the
        // fluid already at context.m_8083_() has type Fluids.f_76193_.
        BlockState state = this.m_49966_()
                .m_61124_(f_54117_, context.m_8125_().m_122424_());
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        return state.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Before delegating, a waterlogged gutter calls level.m_186469_ with Fluids.f_76193_ and
        // that fluid's m_6718_(level) value.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Runs only when oldState is a different block and level.f_46443_ is false, so a change
        // between two states of this block skips the call.
        if (!oldState.m_60713_(this) && !level.f_46443_) {
            level.m_186460_(pos, this, 40);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.m_186460_(pos, this, 40);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The 40 call comes before the check, so it is made whether or not the state changes
        // below.
        level.m_186460_(pos, this, 40);
        boolean currentRaining = state.m_61143_(RAINING);
        // Example: in a wet phase, a gutter that fails m_45527_ above is still wet when one
        // open-side neighbour is RAINING. Outside a wet phase it is dry whatever its neighbours
        // hold.
        boolean wet = GutterRainState.isWetPhase(level)
            && (level.m_45527_(pos.m_7494_()) || hasWetNeighbor(level, pos, state));
        // Writing only on a change, with flag 2, keeps gutters that already hold the right value
        // from being rewritten on every call.
        if (wet != currentRaining) {
            level.m_7731_(pos, state.m_61124_(RAINING, wet), 2);
        }
    }

    private boolean hasWetNeighbor(ServerLevel level, BlockPos pos, BlockState state) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Only this block's open sides are checked. The neighbour's open sides are not; it
            // only has to be an AbstractGutterBlock with RAINING true.
            if (!isOpenSide(state.m_61143_(f_54117_), dir)) continue;
            BlockState neighborState = level.m_8055_(pos.m_121945_(dir));
            if (neighborState.m_60734_() instanceof AbstractGutterBlock && neighborState.m_61143_(RAINING)) return true;
        }
        return false;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return true; }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

    /**
     * Decides, for this block's facing and one horizontal side, whether hasWetNeighbor reads the
     * gutter on that side.
     */
    protected abstract boolean isOpenSide(Direction facing, Direction side);
}
