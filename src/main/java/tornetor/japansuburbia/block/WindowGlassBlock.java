/*
 * Window glass that hides faces between touching blocks of itself, lets sky light pass, blocks no
 * light and uses full shade brightness.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WindowGlassBlock extends Block {

	public WindowGlassBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
		// Only a touching block of this exact block skips the face, and other neighbours defer to
		// Block's default.
		if (adjacentState.m_60713_(this)) return true;
		return super.m_6104_(state, adjacentState, direction);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Zero means the block stops none of the light passing through it.
		return 0;
	}

	@Override
	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
		return 1f;
	}
}
