/*
 * A plain full block with the WET flag, wired to the shared Wettable helpers: placement starts the
 * periodic check, scheduled ticks run sync, and random ticks queue the check again.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class WettablePavingBlock extends Block implements Wettable {

	public WettablePavingBlock(BlockBehaviour.Properties settings) {
		super(settings);
		// WET starts false until the first sync sets it.
		m_49959_(this.f_49792_.m_61090_().m_61124_(WET, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WET);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		Wettable.onAdded(this, state, level, pos, oldState);
		super.m_6807_(state, level, pos, oldState, isMoving);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Queues the check again without syncing, so a block whose check chain stopped picks it
		// up.
		Wettable.restart(this, level, pos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		Wettable.sync(this, state, level, pos);
	}
}
