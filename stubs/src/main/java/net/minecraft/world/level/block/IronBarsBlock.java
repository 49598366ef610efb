// Stand-in for Minecraft 1.20.1, not the game: a pane that joins other panes and sturdy faces.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronBarsBlock extends Block {
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
    private static final VoxelShape POST = Block.m_49796_(7, 0, 7, 9, 16, 9);

    public IronBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Only the four side properties exist here; the game's iron bars also carry a waterlogged
        // property.
        m_49959_(m_49966_().m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = m_49966_();
        for (Direction side : Direction.Plane.HORIZONTAL) {
            BlockPos neighborPos = context.m_8083_().m_121945_(side);
            state = state.m_61124_(sideProperty(side), attachesTo(context.m_43725_().m_8055_(neighborPos), context.m_43725_(), neighborPos, side));
        }
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction.m_122434_().m_122478_()) return state;
        return state.m_61124_(sideProperty(direction), attachesTo(neighborState, level, neighborPos, direction));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = POST;
        if (state.m_61143_(NORTH)) shape = Shapes.m_83110_(shape, Block.m_49796_(7, 0, 0, 9, 16, 7));
        if (state.m_61143_(SOUTH)) shape = Shapes.m_83110_(shape, Block.m_49796_(7, 0, 9, 9, 16, 16));
        if (state.m_61143_(WEST)) shape = Shapes.m_83110_(shape, Block.m_49796_(0, 0, 7, 7, 16, 9));
        if (state.m_61143_(EAST)) shape = Shapes.m_83110_(shape, Block.m_49796_(9, 0, 7, 16, 16, 9));
        return shape;
    }

    // The neighbour on that side joins when it is a pane too, or its face toward this one is sturdy.
    private static boolean attachesTo(BlockState neighbor, BlockGetter level, BlockPos neighborPos, Direction side) {
        // The game also joins walls and ignores sturdy faces of exception blocks such as leaves;
        // this stub joins only panes and sturdy faces.
        return neighbor.m_60734_() instanceof IronBarsBlock || neighbor.m_60783_(level, neighborPos, side.m_122424_());
    }

    private static BooleanProperty sideProperty(Direction side) {
        return switch (side) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            default -> WEST;
        };
    }
}
