/*
 * Subclasses IronBarsBlock with no overrides and only forwards the given properties to the parent
 * constructor.
 */
package tornetor.japansuburbia.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConnectedPaneBlock extends IronBarsBlock {
    public ConnectedPaneBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
