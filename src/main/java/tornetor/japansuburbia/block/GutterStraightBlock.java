/*
 * Straight gutter piece that picks its shape from the facing axis and a covered flag, and reports
 * only the two sides along that axis as open. The four shapes are built once as statics: a 1-pixel
 * base with 3-pixel side walls up to height 15. The covered variants add a lid from height 15 to
 * 16.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GutterStraightBlock extends AbstractGutterBlock {

    // 南北向き：東西壁あり、上面スリットあり（雨水は南北方向に流れる）
    private static final VoxelShape NS_OPEN = Shapes.m_83124_(
            Block.m_49796_(0, 0, 0, 16, 1, 16),   // 底板
            Block.m_49796_(0, 1, 0, 3, 15, 16),   // 西壁（Z全幅）
            Block.m_49796_(13, 1, 0, 16, 15, 16)  // 東壁（Z全幅）
    );
    private static final VoxelShape NS_COVERED = Shapes.m_83110_(NS_OPEN, Block.m_49796_(0, 15, 0, 16, 16, 16));

    // 東西向き：南北壁あり、上面スリットあり（雨水は東西方向に流れる）
    private static final VoxelShape EW_OPEN = Shapes.m_83124_(
            Block.m_49796_(0, 0, 0, 16, 1, 16),   // 底板
            Block.m_49796_(0, 1, 0, 16, 15, 3),   // 北壁（X全幅）
            Block.m_49796_(0, 1, 13, 16, 15, 16)  // 南壁（X全幅）
    );
    private static final VoxelShape EW_COVERED = Shapes.m_83110_(EW_OPEN, Block.m_49796_(0, 15, 0, 16, 16, 16));

    public GutterStraightBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected VoxelShape getShape(Direction facing, boolean covered) {
        // Any facing other than NORTH or SOUTH, including UP or DOWN, falls through to the
        // east-west shapes.
        if (facing == Direction.NORTH || facing == Direction.SOUTH) {
            return covered ? NS_COVERED : NS_OPEN;
        } else {
            return covered ? EW_COVERED : EW_OPEN;
        }
    }

    @Override
    protected boolean isOpenSide(Direction facing, Direction side) {
        // Comparing axes rather than directions opens both ends of the run, so a NORTH-facing
        // piece accepts NORTH and SOUTH sides alike. A side on the Y axis is never open.
        if (facing.m_122434_() == Direction.Axis.Z) {
            // 南北向き → 南北接続のみ許可
            return side.m_122434_() == Direction.Axis.Z;
        } else {
            // 東西向き → 東西接続のみ許可
            return side.m_122434_() == Direction.Axis.X;
        }
    }
}
