/*
 * The slab form of a Wettable block. It adds WET to the slab's own properties and passes
 * placement, random ticks and scheduled ticks to the Wettable helpers in the same way as the
 * paving block.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class WettableSlabBlock extends SlabBlock implements Wettable {

	public WettableSlabBlock(BlockBehaviour.Properties settings) {
		super(settings);
		// Builds on the slab's registered default state so its inherited properties keep their
		// defaults, and only WET is set to false.
		m_49959_(this.m_49966_().m_61124_(WET, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WET);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		Wettable.onAdded(this, state, level, pos, oldState);
		// Wettable.onAdded runs before the parent's placement logic.
		super.m_6807_(state, level, pos, oldState, isMoving);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		Wettable.restart(this, level, pos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		Wettable.sync(this, state, level, pos);
	}
}
