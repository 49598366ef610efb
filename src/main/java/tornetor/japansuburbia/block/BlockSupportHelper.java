/*
 * Static helpers that read a block's shape from state.m_60808_ and turn it into whole-pixel
 * heights or a yes/no support answer. None of them keep state.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockSupportHelper {

    // ブロックの上端面の高さを 0〜16 のピクセル単位で返す
    public static int getTopHeight(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        VoxelShape shape = state.m_60808_(level, pos);
        if (shape.m_83281_()) return 0;
        double maxY = shape.m_83215_().f_82292_;
        // The box coordinate is scaled by 16, rounded and clamped to 0..16. For example, 0.5 gives
        // 8, 0.53 gives round(8.48) = 8, and 1.5 gives 24, which is clamped to 16. Only the whole
        // m_83215_ box is used, so gaps inside a multi-part shape are not seen.
        return Math.min(16, Math.max(0, (int) Math.round(maxY * 16)));
    }

    // ブロックの下端面の高さを 0〜16 のピクセル単位で返す（0=ブロック下端、16=ブロック天井）
    public static int getBottomHeight(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        VoxelShape shape = state.m_60808_(level, pos);
        // An m_83281_ shape answers 16, the same value as a shape whose box starts at the top.
        if (shape.m_83281_()) return 16;
        double minY = shape.m_83215_().f_82289_;
        return Math.min(16, Math.max(0, (int) Math.round(minY * 16)));
    }

    // 隣接ブロックの形状が空でなければ支えありとみなす
    public static boolean canSupport(BlockGetter level, BlockPos pos, Direction direction) {
        BlockPos neighborPos = pos.m_121945_(direction);
        BlockState neighborState = level.m_8055_(neighborPos);
        VoxelShape shape = neighborState.m_60808_(level, neighborPos);
        if (shape.m_83281_()) return false;
        return true;
    }
}
