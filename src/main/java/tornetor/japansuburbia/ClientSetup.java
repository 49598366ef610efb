/*
 * Runs only on the client and listens on the mod event bus. During client setup it looks up each
 * id of two fixed lists in the japansuburbia namespace of ForgeRegistries.BLOCKS and gives each
 * block it finds one of two render types. When block colour handlers are registered, it gives six
 * gutter blocks one fixed colour. Ids that resolve to null are skipped in every path, so a list
 * entry with no block behind it is ignored rather than failing.
 */
package tornetor.japansuburbia;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@net.minecraftforge.fml.common.Mod.EventBusSubscriber(
    modid = "japansuburbia",
    bus   = net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD,
    value = Dist.CLIENT
)
public class ClientSetup {

    /**
     * Ids passed to setCutout, 92 entries in all. onClientSetup walks this array first, so an id
     * listed here and in TRANSLUCENT_BLOCKS gets setRenderLayer called twice, with the translucent
     * call second.
     */
    private static final String[] CUTOUT_BLOCKS = {
        // 点字ブロック ×66
        "braille_studs_1",  "braille_studs_2",  "braille_studs_3",  "braille_studs_4",
        "braille_studs_5",  "braille_studs_6",  "braille_studs_7",  "braille_studs_8",
        "braille_studs_9",  "braille_studs_10", "braille_studs_11", "braille_studs_12",
        "braille_studs_13", "braille_studs_14", "braille_studs_15", "braille_studs_16",
        "braille_studs_17", "braille_studs_18", "braille_studs_19", "braille_studs_20",
        "braille_studs_21", "braille_studs_22", "braille_studs_23", "braille_studs_24",
        "braille_studs_25", "braille_studs_26", "braille_studs_27", "braille_studs_28",
        "braille_studs_29", "braille_studs_30", "braille_studs_31", "braille_studs_32",
        "braille_studs_33", "braille_studs_34", "braille_studs_35", "braille_studs_36",
        "braille_studs_37", "braille_studs_38", "braille_studs_39", "braille_studs_40",
        "braille_studs_41", "braille_studs_42", "braille_studs_43", "braille_studs_44",
        "braille_studs_45", "braille_studs_46", "braille_studs_47", "braille_studs_48",
        "braille_studs_49", "braille_studs_50", "braille_studs_51", "braille_studs_52",
        "braille_studs_53", "braille_studs_54", "braille_studs_55", "braille_studs_56",
        "braille_studs_57", "braille_studs_58", "braille_studs_59", "braille_studs_60",
        "braille_studs_61", "braille_studs_62", "braille_studs_63", "braille_studs_64",
        "braille_studs_65", "braille_studs_66",
        // 格子窓
        "window_lattice_vertical",
        "window_lattice_horizontal",
        "window_lattice_cross",
        "window_lattice_diagonal",
        "window_lattice_vertical_2",
        "window_lattice_vertical_3",
        // 雨樋 ×6
        "gutter_straight_1", "gutter_end_1", "gutter_grating_1",
        "gutter_straight_2", "gutter_end_2", "gutter_grating_2",
        // 天井
        "ceiling_access_panel_1",
        "ceiling_vent_1",
        "ceiling_vent_2",
        "speaker_1",
        "fluorescent_light_1",
        "round_light_1",
        // 連結格子窓
        "connected_lattice_vertical",
        "connected_lattice_vertical_2",
        "connected_lattice_vertical_3",
        "connected_lattice_horizontal",
        "connected_lattice_cross",
        "connected_lattice_diagonal",
        // クリアガラス
        "clear_glass",
        "clear_glass_pane",
    };

    /**
     * Ids passed to setTranslucent, 12 entries, each looked up in the japansuburbia namespace like
     * the cutout list.
     */
    private static final String[] TRANSLUCENT_BLOCKS = {
        // 不透明窓ガラス
        "frosted_glass",
        "frosted_glass_pane",
        // アルミサッシ窓
        "window_sash_aluminum",
        "window_sash_bronze",
        "window_sash_black",
        "window_sash_gray",
        "window_sash_light_gray",
        "window_sash_white",
        // ドア
        "gray_door_1",
        "metal_door_1",
        "cyan_door_1",
        "walnut_door_1",
    };

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread instead of the parallel setup thread, so
        // the render-layer writes are not made from a setup worker.
        event.enqueueWork(() -> {
            for (String id : CUTOUT_BLOCKS) setCutout(id);
            for (String id : TRANSLUCENT_BLOCKS) setTranslucent(id);
        });
    }

    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        int color = 0x6F7F8C; // 雨水の色 (111, 127, 140)
        // These six ids repeat the gutter entries of CUTOUT_BLOCKS, so a gutter added to one list
        // must also be added here to be tinted.
        String[] gutterIds = {
            "gutter_straight_1", "gutter_end_1", "gutter_grating_1",
            "gutter_straight_2", "gutter_end_2", "gutter_grating_2"
        };
        for (String id : gutterIds) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("japansuburbia", id));
            if (block != null) {
                // The handler ignores state, world, pos and tintIndex and returns color, so every
                // tinted face of these blocks gets the same value wherever it is.
                event.register((state, world, pos, tintIndex) -> color, block);
            }
        }
    }

    /**
     * Same lookup as setTranslucent; the two differ only in the RenderType factory they call,
     * which is m_110463_ here.
     */
    private static void setCutout(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("japansuburbia", id));
        if (block != null) ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
    }

    /**
     * Same lookup as setCutout but passes RenderType.m_110466_; a null lookup leaves the block's
     * layer untouched.
     */
    private static void setTranslucent(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("japansuburbia", id));
        if (block != null) ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110466_());
    }
}
