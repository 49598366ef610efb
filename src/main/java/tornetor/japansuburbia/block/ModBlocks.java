/*
 * Queues decorative building blocks under the japansuburbia namespace, each paired with a block
 * item of the same name, on two deferred registers. The static blocks run top to bottom when the
 * class initializes. Each one calls registerBlock, either directly or through registerMaterialSet
 * and registerWetPavingSet, which add a slab and stairs beside a base block. No block is built at
 * that point: the registers only hold suppliers, which run after register(IEventBus) has attached
 * the registers to the mod event bus and the registry events fire. Because register is a static
 * method of this class, every static block has finished before its body runs, so every entry is
 * queued before the registers are attached.
 */
package tornetor.japansuburbia.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * These two fields sit above the static blocks because Java runs static initializers in
     * textual order. If they were moved below, the first registerBlock call would find BLOCKS
     * still null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "japansuburbia");
    /**
     * registerBlock adds to this register alongside BLOCKS, so every block queued in this class
     * gets an item under exactly the same name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "japansuburbia");

    // Material Sets
    static {
        // Tiles
        registerMaterialSet("white_tile", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        // Each registerMaterialSet call queues three blocks and three items. For example,
        // light_gray_tile yields light_gray_tile, light_gray_tile_slab and light_gray_tile_stairs.
        registerMaterialSet("light_gray_tile", MapColor.f_283907_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("gray_tile", MapColor.f_283861_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("black_tile", MapColor.f_283771_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("white_floor_tile", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_floor_tile", MapColor.f_283907_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("gray_floor_tile", MapColor.f_283861_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("black_floor_tile", MapColor.f_283771_, SoundType.f_56742_, 1.5f, 6.0f, true);
        
        // Walls / Panels
        registerMaterialSet("enamel_panel", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        // The six interlock_paving sets pass identical arguments, so in this code they differ only
        // by registry name.
        registerMaterialSet("interlock_paving_1", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("interlock_paving_2", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("interlock_paving_3", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("interlock_paving_4", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("interlock_paving_5", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("interlock_paving_6", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        // Unlike the tile and panel sets around it, walnut_planks passes false for requiresTool,
        // so its builder skips the guarded call in registerMaterialSet. It also uses its own
        // hardness and resistance pair, 2.0 and 3.0.
        registerMaterialSet("walnut_planks", MapColor.f_283825_, SoundType.f_56736_, 2.0f, 3.0f, false);

        // Other Finishes
        registerMaterialSet("white_marble", MapColor.f_283942_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_marble", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("gray_marble", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("black_marble", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_terrazzo_tile", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_terrazzo_tile_dot", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("white_concrete", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_concrete", MapColor.f_283907_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("gray_concrete", MapColor.f_283861_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("beige_siding", MapColor.f_283761_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_gray_siding", MapColor.f_283907_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("metal_siding", MapColor.f_283906_, SoundType.f_56743_, 1.5f, 6.0f, true);
        registerMaterialSet("perforated_panel", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("plaster_wall", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("wood_wool_panel", MapColor.f_283825_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("rusted_panel", MapColor.f_283748_, SoundType.f_56743_, 1.5f, 6.0f, true);
        registerMaterialSet("checker_plate_1", MapColor.f_283906_, SoundType.f_56743_, 1.5f, 6.0f, true);
        registerMaterialSet("chiseled_white_wall", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("cream_tile_2", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("light_blue_siding", MapColor.f_283869_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("orange_floor_tile_2", MapColor.f_283750_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("white_siding", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("white_siding_2", MapColor.f_283919_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerMaterialSet("cyan_panel_1", MapColor.f_283772_, SoundType.f_56742_, 1.5f, 6.0f, true);

        // Ballast
        registerMaterialSet("ballast_1", MapColor.f_283947_, SoundType.f_56739_, 0.2f, 0.2f, false);
        // The ballast sets pass 0.2 for both hardness and resistance and false for requiresTool,
        // the lowest values given to registerMaterialSet here.
        registerMaterialSet("ballast_2", MapColor.f_283947_, SoundType.f_56739_, 0.2f, 0.2f, false);
        registerMaterialSet("ballast_3", MapColor.f_283947_, SoundType.f_56739_, 0.2f, 0.2f, false);

        // Wet Paving Sets (Asphalt, Soil)
        registerWetPavingSet("asphalt", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        // These go through registerWetPavingSet, so each name becomes a WettablePavingBlock with
        // WettableSlabBlock and WettableStairBlock companions instead of a plain Block, SlabBlock
        // and StairBlock.
        registerWetPavingSet("mossy_asphalt", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("cracked_asphalt", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("asphalt_2", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("mossy_asphalt_2", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("cracked_asphalt_2", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("asphalt_3", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("mossy_asphalt_3", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        registerWetPavingSet("cracked_asphalt_3", MapColor.f_283947_, SoundType.f_56742_, 1.5f, 6.0f, true);
        // yellow_soil is the only wet paving set with false for requiresTool and the softer 0.5
        // and 0.5 values, so its builder skips the guarded call in registerWetPavingSet.
        registerWetPavingSet("yellow_soil", MapColor.f_283762_, SoundType.f_56739_, 0.5f, 0.5f, false);

    }

    // Braille Studs (66種類)
    static {
        // i runs from 1 to 66 inclusive, queueing braille_studs_1 through braille_studs_66. i only
        // feeds the name, so every entry gets the same TactilePinBlock properties. Each supplier
        // builds a fresh Properties chain when it runs rather than sharing one builder.
        for (int i = 1; i <= 66; i++) {
            registerBlock("braille_studs_" + i, () -> new TactilePinBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(0.3f)
                    .m_60955_()
                    .m_60910_()));
        }
    }

    // Ballast Layer
    static {
        // The three layer_ballast entries repeat the same property chain. Each supplier builds its
        // own Properties, unlike registerMaterialSet, which captures one builder prepared in
        // advance.
        registerBlock("layer_ballast_1", () -> new BallastLayerBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56739_)
                .m_60978_(0.2f)));
        registerBlock("layer_ballast_2", () -> new BallastLayerBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56739_)
                .m_60978_(0.2f)));
        registerBlock("layer_ballast_3", () -> new BallastLayerBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56739_)
                .m_60978_(0.2f)));
    }

    // Window Lattices
    static {
        // Each of the six names is used by both loops, so twelve blocks are queued, such as
        // window_lattice_vertical and connected_lattice_vertical.
        String[] latticeTypes = {"vertical", "horizontal", "cross", "diagonal", "vertical_2", "vertical_3"};
        
        // Non-connected versions
        for (String type : latticeTypes) {
            // The two loops differ only in name prefix and block class, WindowLatticeBlock here
            // and ConnectedPaneBlock below. The property chain is the same in both.
            registerBlock("window_lattice_" + type, () -> new WindowLatticeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(0.5f)
                    .m_60955_()));
        }

        // Connected versions
        for (String type : latticeTypes) {
            registerBlock("connected_lattice_" + type, () -> new ConnectedPaneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(0.5f)
                    .m_60955_()));
        }
    }

    // Gutters
    static {
        // The gutters add m_60913_ with explicit hardness and resistance plus m_60999_ and
        // m_60977_. These are the builder calls registerWetPavingSet makes for a set with
        // requiresTool true, with m_60955_ on top.
        registerBlock("gutter_straight_1", () -> new GutterStraightBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
        registerBlock("gutter_end_1", () -> new GutterEndBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
        // The grating reuses GutterStraightBlock and differs from gutter_straight_1 only in map
        // colour and sound, so its behaviour comes from the same class.
        registerBlock("gutter_grating_1", () -> new GutterStraightBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
        // The _2 gutter entries repeat the _1 arguments exactly, pairing the same classes and
        // properties with new names.
        registerBlock("gutter_straight_2", () -> new GutterStraightBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
        registerBlock("gutter_end_2", () -> new GutterEndBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
        registerBlock("gutter_grating_2", () -> new GutterStraightBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_()
                .m_60955_()
                .m_60977_()));
    }

    // Ceiling Panels (4種類で共通設定)
    static {
        // All four names get a CeilingPanelBlock with one shared property chain. Adding a name to
        // this array is enough to queue another block and its item.
        String[] ceilingPanels = {"ceiling_access_panel_1", "ceiling_vent_1", "ceiling_vent_2", "speaker_1"};
        for (String name : ceilingPanels) {
            registerBlock(name, () -> new CeilingPanelBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60918_(SoundType.f_56743_)
                    .m_60978_(0.5f)
                    .m_60955_()));
        }
    }

    // Light Panels
    static {
        // Both lights pass m_60953_ a lambda that returns 15 whatever state it receives, so the
        // value never changes with the block's state.
        registerBlock("fluorescent_light_1", () -> new LightPanelBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60910_()));
        registerBlock("round_light_1", () -> new LightPanelBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60910_()));
    }

    // Windows (Glass & Frames)
    static {
        // Clear/Frosted Glass
        registerBlock("clear_glass", () -> new WindowGlassBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60955_()));
        registerBlock("frosted_glass", () -> new WindowGlassBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60955_()));
        
        // Panes 窓ガラス用
        registerBlock("clear_glass_pane", () -> new IronBarsBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60955_()));
        // The two panes are vanilla IronBarsBlock instances rather than a class of this mod. They
        // take that class's behaviour with the same properties as clear_glass and frosted_glass
        // above.
        registerBlock("frosted_glass_pane", () -> new IronBarsBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(SoundType.f_56744_)
                .m_60978_(0.3f)
                .m_60955_()));
        
        // Window Sashes (6 colors)
        String[] sashColors = {"aluminum", "bronze", "black", "gray", "light_gray", "white"};
        // Six colour names give six WindowSashBlock entries, window_sash_aluminum through
        // window_sash_white, with identical properties. The colour appears only in the name.
        for (String color : sashColors) {
            registerBlock("window_sash_" + color, () -> new WindowSashBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283808_)
                    .m_60918_(SoundType.f_56744_)
                    .m_60978_(0.3f)
                    .m_60955_()));
        }
    }

    // Doors
    static {
        // The three metal doors are ModDoorBlocks: their IRON set type can't be opened by hand, so
        // they toggle themselves with the iron door's sounds. They share 5.0, while walnut_door_1
        // is a plain DoorBlock with a wood sound, the OAK set type and 3.0.
        registerBlock("gray_door_1", () -> new ModDoorBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60978_(5.0f)
                .m_60955_(), BlockSetType.f_271132_, BlockSetType.f_271132_.f_271141_(), BlockSetType.f_271132_.f_271502_()));
        // The set type's two sound accessors are passed in constructor order, so f_271141_ becomes
        // openSound and f_271502_ becomes closeSound in ModDoorBlock. This is the same for all
        // three metal doors.
        registerBlock("metal_door_1", () -> new ModDoorBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60978_(5.0f)
                .m_60955_(), BlockSetType.f_271132_, BlockSetType.f_271132_.f_271141_(), BlockSetType.f_271132_.f_271502_()));
        registerBlock("cyan_door_1", () -> new ModDoorBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60978_(5.0f)
                .m_60955_(), BlockSetType.f_271132_, BlockSetType.f_271132_.f_271141_(), BlockSetType.f_271132_.f_271502_()));
        // walnut_door_1 passes only the set type, so it keeps DoorBlock's own interaction, which
        // ModDoorBlock replaces for the other doors.
        registerBlock("walnut_door_1", () -> new DoorBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(3.0f)
                .m_60955_(), BlockSetType.f_271198_));
    }

    // Guardrails
    static {
        // A single GuardrailBlock entry, using the same colour, sound and 0.3 value as the glass
        // and sash blocks apart from its colour.
        registerBlock("guardrail_1", () -> new GuardrailBlock(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56743_)
                .m_60978_(0.3f)
                .m_60955_()));
    }

    /**
     * Queues the block supplier and a matching BlockItem supplier under the same name. It returns
     * the block's RegistryObject so that registerMaterialSet and registerWetPavingSet can derive
     * slabs and stairs from it. A name used twice would collide in both registers.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() sits inside the item supplier, so it runs only when the item is
        // constructed. Forge fills the block registry before the item registry, so the block
        // exists by then. A direct get() here would fail, because the RegistryObject is not yet
        // bound during static initialization.
        ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Builds one Properties object for the base block, then queues name, name_slab and
     * name_stairs. The slab and stairs build their properties with m_60926_ from the constructed
     * base block rather than from props, so they follow whatever the base ended up with.
     */
    private static void registerMaterialSet(String name, MapColor color, SoundType sound, float hardness, float resistance, boolean requiresTool) {
        BlockBehaviour.Properties props = BlockBehaviour.Properties.m_284310_()
                .m_284180_(color)
                .m_60918_(sound)
                .m_60913_(hardness, resistance);
        // The guarded call is made on props after the chain is built, so the base block's
        // supplier, which captures props, sees its effect when it later runs.
        if (requiresTool) {
            props.m_60999_();
        }

        // props is captured by the lambda, so the Block is built from this builder when the
        // registry runs the supplier, not at this line.
        RegistryObject<Block> base = registerBlock(name, () -> new Block(props));
        // base.get() is called inside the supplier, so it runs only after the base block has been
        // created from its own entry, which is queued first.
        registerBlock(name + "_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(base.get())));
        // The stairs receive a supplier of base.get().m_49966_() rather than a state, because the
        // base block does not exist until its own supplier has run.
        registerBlock(name + "_stairs", () -> new StairBlock(() -> base.get().m_49966_(), BlockBehaviour.Properties.m_60926_(base.get())));
    }

    /**
     * Mirrors registerMaterialSet, but adds m_60977_ to every set's builder and uses the Wettable
     * block classes for the base, slab and stairs. The slab and stairs again copy from the base
     * through base.get().
     */
    private static void registerWetPavingSet(String name, MapColor color, SoundType sound, float hardness, float resistance, boolean requiresTool) {
        BlockBehaviour.Properties props = BlockBehaviour.Properties.m_284310_()
                .m_284180_(color)
                .m_60918_(sound)
                .m_60913_(hardness, resistance)
                .m_60977_();
        if (requiresTool) {
            props.m_60999_();
        }

        RegistryObject<Block> base = registerBlock(name, () -> new WettablePavingBlock(props));
        registerBlock(name + "_slab", () -> new WettableSlabBlock(BlockBehaviour.Properties.m_60926_(base.get())));
        registerBlock(name + "_stairs", () -> new WettableStairBlock(() -> base.get().m_49966_(), BlockBehaviour.Properties.m_60926_(base.get())));
    }

    /**
     * Attaches both registers to the mod event bus. Without this call none of the queued suppliers
     * would run. The order of the two calls does not decide construction order: the item suppliers
     * rely on Forge filling blocks before items.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
