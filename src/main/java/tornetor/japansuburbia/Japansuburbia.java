package tornetor.japansuburbia;

import tornetor.japansuburbia.block.ModBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class. It hands the mod event bus to both registers, so their entries are
 * filled when the registry events fire.
 */
@Mod("japansuburbia")
public class Japansuburbia {
    public Japansuburbia() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
