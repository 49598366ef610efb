package tornetor.japansuburbia;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModStart;

/**
 * Loads the mod once, the way the start does, and hands out its blocks by id.
 */
public final class LoadedMod {
    static {
        try {
            ModStart.load("tornetor.japansuburbia.Japansuburbia", "tornetor.japansuburbia.ClientSetup");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LoadedMod() {
    }

    public static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("japansuburbia", id));
        assertNotNull(block, id);
        return block;
    }

    // The ids of every block under japansuburbia, in registration order.
    public static List<ResourceLocation> blockIds() {
        return ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.getNamespace().equals("japansuburbia")).toList();
    }

    /**
     * Places as the host does: the block's placement state, set only when there is one and it
     * survives there. Returns what was placed, or null.
     */
    public static BlockState place(ServerLevel level, String id, BlockPos pos, Direction clickedFace, Vec3 click,
                                   Direction look, Direction... nearest) {
        BlockState state = block(id).m_5573_(new BlockPlaceContext(level, pos, clickedFace, click, look, nearest));
        if (state == null || !state.m_60710_(level, pos)) return null;
        level.m_7731_(pos, state, 3);
        return state;
    }

    // Clicks the top of the block below pos, looking the given way.
    public static BlockState placeOnFloor(ServerLevel level, String id, BlockPos pos, Direction look) {
        Vec3 click = new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        return place(level, id, pos, Direction.UP, click, look, Direction.DOWN, look);
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
