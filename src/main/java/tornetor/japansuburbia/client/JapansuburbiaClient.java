/*
 * Client-side setup that gives the mod's blocks render layers and a tint. Each block is fetched
 * from the block registry by its japansuburbia id. Most blocks go through setCutout to the layer
 * from class_1921.method_23581. Frosted glass and the window sashes get the layer from
 * class_1921.method_23583 instead. The six gutter blocks also get a color provider that returns
 * one fixed color. Every step reads blocks by id, so it relies on those blocks already being
 * registered under exactly these ids when onInitializeClient is called.
 */
package tornetor.japansuburbia.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class JapansuburbiaClient implements ClientModInitializer {
    /**
     * The Fabric loader calls this on the client. Each call only records a block in a render-layer
     * map or a color registry, and no block is given a layer twice.
     */
    @Override
    public void onInitializeClient() {
        // 触覚ブロックのモデル
        setCutout("braille_studs_1");
        setCutout("braille_studs_2");
        setCutout("braille_studs_3");
        setCutout("braille_studs_4");
        setCutout("braille_studs_5");
        setCutout("braille_studs_6");
        setCutout("braille_studs_7");
        setCutout("braille_studs_8");
        setCutout("braille_studs_9");
        setCutout("braille_studs_10");
        setCutout("braille_studs_11");
        setCutout("braille_studs_12");
        setCutout("braille_studs_13");
        setCutout("braille_studs_14");
        setCutout("braille_studs_15");
        setCutout("braille_studs_16");
        setCutout("braille_studs_17");
        setCutout("braille_studs_18");
        setCutout("braille_studs_19");
        setCutout("braille_studs_20");
        setCutout("braille_studs_21");
        setCutout("braille_studs_22");
        setCutout("braille_studs_23");
        setCutout("braille_studs_24");
        setCutout("braille_studs_25");
        setCutout("braille_studs_26");
        setCutout("braille_studs_27");
        setCutout("braille_studs_28");
        setCutout("braille_studs_29");
        setCutout("braille_studs_30");
        setCutout("braille_studs_31");
        setCutout("braille_studs_32");
        setCutout("braille_studs_33");
        setCutout("braille_studs_34");
        setCutout("braille_studs_35");
        // 窓の格子
        setCutout("window_lattice_vertical");
        setCutout("window_lattice_horizontal");
        setCutout("window_lattice_cross");
        setCutout("window_lattice_diagonal");
        setCutout("window_lattice_vertical_2");
        setCutout("window_lattice_vertical_3");
        // 排水溝
        setCutout("gutter_straight_1");
        setCutout("gutter_end_1");
        setCutout("gutter_straight_2");
        setCutout("gutter_end_2");
        setCutout("gutter_grating_1");
        setCutout("gutter_grating_2");
        // Misc
        setCutout("ceiling_access_panel_1");
        setCutout("ceiling_vent_1");
        setCutout("ceiling_vent_2");
        setCutout("speaker_1");
        setCutout("fluorescent_light_1");
        setCutout("round_light_1");
        // 接続型柵
        setCutout("connected_lattice_vertical");
        setCutout("connected_lattice_vertical_2");
        setCutout("connected_lattice_vertical_3");
        setCutout("connected_lattice_horizontal");
        setCutout("connected_lattice_cross");
        setCutout("connected_lattice_diagonal");
        // ガラスブロック/板類
        setCutout("clear_glass");
        setCutout("clear_glass_pane");
        // すりガラスは半透明レイヤー
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "frosted_glass")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "frosted_glass_pane")), class_1921.method_23583());
        // 窓の桟（半透明レイヤー）
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_aluminum")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_bronze")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_black")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_gray")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_light_gray")), class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", "window_sash_white")), class_1921.method_23583());

        //雨水
        int rainWaterColor = 0x6F7F8C; // ベース色
        // These are the same six gutter ids that were given the cutout layer above. Each gutter
        // block therefore ends up with both the cutout layer and this tint.
        String[] gutterIds = {
                "gutter_straight_1",
                "gutter_end_1",
                "gutter_grating_1",
                "gutter_straight_2",
                "gutter_end_2",
                "gutter_grating_2"
        };
        for (String id : gutterIds) {
            // The block is resolved once per id, outside the lambda, so each provider is
            // registered for that specific block instance.
            class_2248 block = class_2378.field_11146.method_10223(new class_2960("japansuburbia", id));
            // The lambda ignores state, view, position and tint index, and captures the
            // effectively final rainWaterColor. The gutter color therefore never changes with
            // placement, and only model faces that ask for a tint take it.
            ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> rainWaterColor, block);
        }
    }

    /**
     * Resolves japansuburbia:<id> in the block registry and assigns that block the layer from
     * class_1921.method_23581. Every block id listed with setCutout in onInitializeClient passes
     * through here.
     */
    private void setCutout(String id) {
        BlockRenderLayerMap.INSTANCE.putBlock(class_2378.field_11146.method_10223(new class_2960("japansuburbia", id)), class_1921.method_23581());
    }
}
