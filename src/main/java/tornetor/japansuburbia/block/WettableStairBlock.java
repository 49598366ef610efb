/*
 * Stairs that get wet like the matching slab and paving blocks. The Supplier passes the base block
 * state through to StairBlock, and WET is added beside the stair's own properties.
 */
package tornetor.japansuburbia.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class WettableStairBlock extends StairBlock implements Wettable {

	public WettableStairBlock(Supplier<BlockState> state, BlockBehaviour.Properties settings) {
		super(state, settings);
		// WET defaults to false on top of the stair's default state.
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
		super.m_6807_(state, level, pos, oldState, isMoving);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Random ticks only queue the check again and never change WET directly.
		Wettable.restart(this, level, pos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Each scheduled tick runs sync, which also queues the next check and keeps the cycle
		// going.
		Wettable.sync(this, state, level, pos);
	}
}
