/*
 * Shapes a gutter end piece as an open channel along the facing axis, capped by an end wall at the
 * edge chosen by facing. The opposite side is its only open side for wetness passed between
 * gutters.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GutterEndBlock extends AbstractGutterBlock {

    /**
     * Each end wall is 1 px thick and spans 3..13, exactly the gap between the side walls, so it
     * closes the channel at one end.
     */
    private static final VoxelShape WALL_Z0  = Block.m_49796_(3,  1,  0, 13, 15,  1);
    private static final VoxelShape WALL_Z16 = Block.m_49796_(3,  1, 15, 13, 15, 16);
    private static final VoxelShape WALL_X0  = Block.m_49796_(0,  1,  3,  1, 15, 13);
    private static final VoxelShape WALL_X16 = Block.m_49796_(15, 1,  3, 16, 15, 13);

    /**
     * A 1 px floor plus side walls at x 0..3 and 13..16 running the full length in z; the covered
     * variant adds a 1 px lid at y 15..16.
     */
    private static final VoxelShape NS_OPEN = Shapes.m_83124_(
        Block.m_49796_(0, 0, 0, 16, 1, 16),
        Block.m_49796_(0, 1, 0,  3, 15, 16),
        Block.m_49796_(13, 1, 0, 16, 15, 16)
    );
    private static final VoxelShape NS_COVERED = Shapes.m_83110_(NS_OPEN, Block.m_49796_(0, 15, 0, 16, 16, 16));

    private static final VoxelShape EW_OPEN = Shapes.m_83124_(
        Block.m_49796_(0, 0, 0, 16, 1, 16),
        Block.m_49796_(0, 1, 0, 16, 15,  3),
        Block.m_49796_(0, 1, 13, 16, 15, 16)
    );
    private static final VoxelShape EW_COVERED = Shapes.m_83110_(EW_OPEN, Block.m_49796_(0, 15, 0, 16, 16, 16));

    public GutterEndBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected VoxelShape getShape(Direction facing, boolean covered) {
        VoxelShape base;
        VoxelShape wall;
        // Example: facing NORTH and uncovered gives NS_OPEN joined with WALL_Z0, a channel along z
        // capped at z 0..1. EAST, and any facing not matched, takes WALL_X16.
        if (facing == Direction.NORTH || facing == Direction.SOUTH) {
            base = covered ? NS_COVERED : NS_OPEN;
            wall = facing == Direction.NORTH ? WALL_Z0 : WALL_Z16;
        } else {
            base = covered ? EW_COVERED : EW_OPEN;
            wall = facing == Direction.WEST ? WALL_X0 : WALL_X16;
        }
        return Shapes.m_83110_(base, wall);
    }

    @Override
    protected boolean isOpenSide(Direction facing, Direction side) {
        // 開口はfacingの逆側
        return side == facing.m_122424_();
    }
}
