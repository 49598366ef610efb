package tornetor.japansuburbia.block;

import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A layer of track ballast that stacks like snow layers. Its properties carry no random ticks, so
 * nothing melts it.
 */
public class BallastLayerBlock extends SnowLayerBlock {
    public BallastLayerBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
