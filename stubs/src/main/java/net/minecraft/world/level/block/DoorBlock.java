// Stand-in for Minecraft 1.20.1, not the game: a door whose use opens or closes it, when its set
// type lets a hand open it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");

    private final BlockSetType type;

    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
        m_49959_(m_49966_().m_61124_(f_52727_, false));
    }

    /**
     * Defines only open; the game's door also has facing, half, hinge and powered.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52727_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An iron door, say, opens only by redstone.
        if (!type.f_278463_()) return InteractionResult.PASS;
        state = state.m_61122_(f_52727_);
        level.m_7731_(pos, state, 10);
        SoundEvent sound = state.m_61143_(f_52727_) ? type.f_271141_() : type.f_271502_();
        level.m_5594_(player, pos, sound, SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.1F + 0.9F);
        // No game event is sent here; the game's door sends one for opening or closing.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
