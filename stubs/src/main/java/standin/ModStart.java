// Stand-in for Forge 47's mod loader, not Forge: starts a mod the way Forge does and prints what the
// mod then holds. Usage: ModStart <@Mod class> <client @EventBusSubscriber class>
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModStart {
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();

    private ModStart() {
    }

    /**
     * Forge's part and no more: the mod bus and loading context, the @Mod class, the registry
     * events (blocks, items, creative tabs), the client subscriber on the mod bus, then the client
     * setup and colour events.
     */
    public static void load(String modClassName, String clientSubscriberName) throws ReflectiveOperationException {
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.open(modBus);
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        modClass.getConstructor().newInstance();

        // Only these three registries get a RegisterEvent here, blocks then items then tabs, while
        // Forge fires one for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(CREATIVE_MODE_TABS));

        Class<?> subscriber = Class.forName(clientSubscriberName);
        Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
        // The subscriber joins the bus only after the registry events, and its modid goes
        // unchecked, while Forge subscribes a mod's annotated classes while constructing the mod,
        // before any RegisterEvent.
        if (subscription != null && subscription.bus() == Mod.EventBusSubscriber.Bus.MOD
                && Arrays.asList(subscription.value()).contains(Dist.CLIENT)) {
            modBus.register(subscriber);
        }
        modBus.post(new FMLClientSetupEvent());
        modBus.post(BLOCK_COLORS);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 2) {
            System.err.println("usage: ModStart <@Mod class> <client @EventBusSubscriber class>");
            System.exit(2);
        }
        load(args[0], args[1]);
        String modid = Class.forName(args[0]).getAnnotation(Mod.class).value();

        Map<String, Integer> layers = new LinkedHashMap<>();
        int blocks = 0;
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            if (!id.getNamespace().equals(modid)) continue;
            blocks++;
            layers.merge(ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id)).toString(), 1, Integer::sum);
        }
        long items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals(modid)).count();
        System.out.println("blocks under " + modid + ": " + blocks);
        System.out.println("items under " + modid + ": " + items);
        for (ResourceLocation id : CREATIVE_MODE_TABS.getKeys()) {
            if (!id.getNamespace().equals(modid)) continue;
            CreativeModeTab tab = CREATIVE_MODE_TABS.getValue(id);
            System.out.println("tab " + id + ": title key " + tab.getDisplayName().getKey()
                    + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem())
                    + ", " + tab.getDisplayItems().size() + " entries");
        }
        layers.forEach((layer, count) -> System.out.println("render layer " + layer + ": " + count + " blocks"));
        BLOCK_COLORS.colors().forEach((block, color) -> System.out.printf("colour of %s: 0x%06X%n",
                ForgeRegistries.BLOCKS.getKey(block), color.getColor(block.m_49966_(), null, null, 0)));
    }
}
