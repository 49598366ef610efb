/*
 * Loads the mod through LoadedMod and checks what loading leaves in the registries and client
 * tables: one block item per block, the creative tab's contents and order, render layers, gutter
 * tints, and the strength values slab and stairs take from their base block. Every test only reads
 * registries that LoadedMod's static start fills once, so none of them places or changes anything.
 */
package tornetor.japansuburbia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tornetor.japansuburbia.LoadedMod.block;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModStart;
import tornetor.japansuburbia.block.ModBlocks;

class ModStartTest {
    @Test
    void loadingRegistersEveryBlockWithAnItemOfTheSameId() {
        // 267 is the count of block ids under the mod's namespace, and the tab test expects the
        // same count of items, so adding or removing a block means changing both numbers.
        assertEquals(267, LoadedMod.blockIds().size());
        for (ResourceLocation id : LoadedMod.blockIds()) {
            // The cast throws if the item under a block's id is not a block item, so this loop
            // also checks the item's kind.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
            assertSame(ForgeRegistries.BLOCKS.getValue(id), item.getBlock(), id.toString());
        }
    }

    @Test
    void creativeTabHoldsEveryItemInRegistrationOrder() {
        CreativeModeTab tab = ModStart.CREATIVE_MODE_TABS.getValue(new ResourceLocation("japansuburbia", "japan_suburbia_tab"));
        assertEquals("itemGroup.japansuburbia.general", tab.getDisplayName().getKey());
        assertSame(block("interlock_paving_1").m_5456_(), tab.getIconItem().getItem());
        List<?> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Compared as lists, so the tab must show the items in the order ModBlocks.ITEMS
        // registered them, with nothing added or missing.
        assertEquals(ModBlocks.ITEMS.getEntries().stream().map(entry -> entry.get()).toList(), shown);
        assertEquals(267, shown.size());
    }

    @Test
    void clientSetupSetsCutoutAndTranslucentLayers() {
        // Layers are compared by identity with the shared render type instances; a block given
        // neither layer reads as solid, as asphalt does below.
        long cutout = LoadedMod.blockIds().stream().filter(id -> layer(id) == RenderType.m_110463_()).count();
        long translucent = LoadedMod.blockIds().stream().filter(id -> layer(id) == RenderType.m_110466_()).count();
        assertEquals(92, cutout);
        assertEquals(12, translucent);
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(block("braille_studs_66")));
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(block("walnut_door_1")));
        assertSame(RenderType.solid(), ItemBlockRenderTypes.getRenderLayer(block("asphalt")));
    }

    private static RenderType layer(ResourceLocation id) {
        return ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id));
    }

    @Test
    void theSixGuttersAreTinted() {
        assertEquals(6, ModStart.BLOCK_COLORS.colors().size());
        for (String id : new String[] {"gutter_straight_1", "gutter_end_1", "gutter_grating_1", "gutter_straight_2", "gutter_end_2", "gutter_grating_2"}) {
            Block gutter = block(id);
            // Each colour is read with a null level and position and tint index 0, so a gutter's
            // tint cannot depend on where it stands, and all six must give the same value.
            assertEquals(0x6F7F8C, ModStart.BLOCK_COLORS.colors().get(gutter).getColor(gutter.m_49966_(), null, null, 0));
        }
    }

    @Test
    void materialSetSlabAndStairsCarryTheBaseStrengthAndToolNeed() {
        for (String set : new String[] {"white_tile", "walnut_planks", "yellow_soil"}) {
            BlockBehaviour.Properties base = block(set).properties();
            for (String part : new String[] {"_slab", "_stairs"}) {
                BlockBehaviour.Properties copy = block(set + part).properties();
                assertEquals(base.destroyTime, copy.destroyTime, set + part);
                assertEquals(base.explosionResistance, copy.explosionResistance, set + part);
                assertEquals(base.requiresCorrectToolForDrops, copy.requiresCorrectToolForDrops, set + part);
            }
        }
        // The fixed values after the loop pin down what the copied values are, since the loop only
        // proves that the copies are equal to their base.
        assertTrue(block("white_tile_slab").properties().requiresCorrectToolForDrops);
        assertFalse(block("walnut_planks_stairs").properties().requiresCorrectToolForDrops);
        assertEquals(2.0f, block("walnut_planks_slab").properties().destroyTime);
        assertEquals(0.5f, block("yellow_soil_stairs").properties().explosionResistance);
    }
}
