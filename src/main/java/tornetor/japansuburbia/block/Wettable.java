/*
 * Keeps a WET flag on blocks in step with GutterRainState. A block is wet only while the ground is
 * wet and it either sees the sky above or sits beside an exposed wet Wettable block. Implementing
 * blocks call onAdded once on placement, call sync on each scheduled check, and call restart on
 * random ticks.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public interface Wettable
{
	BooleanProperty WET = BooleanProperty.m_61465_("wet");

	int CHECK_INTERVAL = 100;

	static void onAdded(Block self, BlockState state, Level level, BlockPos pos, BlockState oldState) {
		// Starts the check chain only when a different block stood here, so changing WET on this
		// same block does not queue extra checks.
		if (!oldState.m_60713_(self) && level instanceof ServerLevel serverLevel) {
			serverLevel.m_186460_(pos, self, CHECK_INTERVAL);
		}
	}

	static void restart(Block self, ServerLevel level, BlockPos pos) {
		level.m_186460_(pos, self, CHECK_INTERVAL);
	}

	static void sync(Block self, BlockState state, ServerLevel level, BlockPos pos) {
		level.m_186460_(pos, self, CHECK_INTERVAL);

		boolean groundWet = GutterRainState.isGroundWet(level);
		// Wetness spreads one step only. A covered block is wet only beside an exposed wet block,
		// so a block two steps under a roof stays dry.
		boolean desired = groundWet && (level.m_45527_(pos.m_7494_()) || hasOpenWetNeighbor(level, pos));

		if (state.m_61143_(WET) != desired) {
			level.m_7731_(pos, state.m_61124_(WET, desired), 2);
		}

		// Neighbours are recomputed after this block's own update, so they see its new WET value.
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos nPos = pos.m_121945_(dir);
			BlockState nState = level.m_8055_(nPos);
			if (!(nState.m_60734_() instanceof Wettable)) continue;

			boolean nDesired = groundWet && (level.m_45527_(nPos.m_7494_()) || hasOpenWetNeighbor(level, nPos));
			if (nState.m_61143_(WET) != nDesired) {
				level.m_7731_(nPos, nState.m_61124_(WET, nDesired), 2);
				level.m_186460_(nPos, nState.m_60734_(), CHECK_INTERVAL);
			}
		}
	}

	private static boolean hasOpenWetNeighbor(ServerLevel level, BlockPos pos) {
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			BlockPos neighbor = pos.m_121945_(dir);
			BlockState neighborState = level.m_8055_(neighbor);
			if (neighborState.m_60734_() instanceof Wettable && neighborState.m_61143_(WET)
					&& level.m_45527_(neighbor.m_7494_())) {
				return true;
			}
		}
		return false;
	}
}
