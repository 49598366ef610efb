package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;

/**
 * A panel fixed under a ceiling: LightPanelBlock's ceiling case alone. Survival and removal when
 * the support above goes are inherited.
 */
public class CeilingPanelBlock extends LightPanelBlock {
    public CeilingPanelBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelReader level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = m_49966_()
                .m_61124_(FACE, AttachFace.CEILING)
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(OFFSET, BlockSupportHelper.getBottomHeight(level, pos.m_7494_()));
        // null refuses the placement when nothing above supports the panel.
        return state.m_60710_(level, pos) ? state : null;
    }
}
