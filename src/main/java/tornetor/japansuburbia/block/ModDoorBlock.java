/*
 * Replaces DoorBlock's use handling so that every use flips the door's open property and plays one
 * of two sounds fixed at construction, instead of following what the set type would allow.
 * ModBlocks builds its metal doors with the set type's own two sounds passed in.
 */
package tornetor.japansuburbia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.BlockHitResult;

public class ModDoorBlock extends DoorBlock {
    /**
     * openSound is chosen when the property reads true after the toggle, and closeSound when it
     * reads false.
     */
    private final SoundEvent openSound;
    private final SoundEvent closeSound;

    public ModDoorBlock(BlockBehaviour.Properties settings, BlockSetType blockSetType, SoundEvent openSound, SoundEvent closeSound) {
        super(settings, blockSetType);
        this.openSound = openSound;
        this.closeSound = closeSound;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Toggle the open property manually
        state = state.m_61122_(f_52727_);
        // The toggled state is stored and kept in the local state before the sound is picked, so
        // the choice reads the new value.
        level.m_7731_(pos, state, 10);
        
        // Play custom sounds
        SoundEvent sound = state.m_61143_(f_52727_) ? openSound : closeSound;
        // A random factor r gives a pitch of r * 0.1 + 0.9; for example, r = 0.5 yields 0.95, so
        // the pitch varies slightly on each use.
        float pitch = level.m_213780_().m_188501_() * 0.1F + 0.9F;
        level.m_5594_(player, pos, sound, SoundSource.BLOCKS, 1.0F, pitch);
        
        // The same handler runs on both sides, and the result is chosen by level.f_46443_.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
