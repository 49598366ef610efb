/*
 * Declares one creative tab through a DeferredRegister on Registries.f_279569_, and register must
 * be called with the mod event bus for the tab to be created. The icon and the contents are
 * lambdas, so the item lookups inside them run only when those lambdas are invoked, not when this
 * class loads.
 */
package tornetor.japansuburbia;

import tornetor.japansuburbia.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "japansuburbia");

    public static final RegistryObject<CreativeModeTab> JAPAN_SUBURBIA_TAB =
            CREATIVE_MODE_TABS.register("japan_suburbia_tab",
                    () -> CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("itemGroup.japansuburbia.general"))
                            .m_257737_(() -> {
                                // If interlock_paving_1 resolves to null, the icon falls back to
                                // Blocks.f_50752_, so the ItemStack is not built from a null item.
                                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("japansuburbia", "interlock_paving_1"));
                                return new ItemStack(item != null ? item : Blocks.f_50752_);
                            })
                            .m_257501_((parameters, output) -> {
                                // Adds every entry of ModBlocks.ITEMS, so items registered there
                                // show up in the tab without editing this file.
                                ModBlocks.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
                            })
                            .m_257652_()
            );

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
