/*
 * Builds the mod's creative inventory tab with Fabric's item group builder under the id
 * japansuburbia:general, and uses the interlock_paving_1 item as its icon.
 */
package tornetor.japansuburbia;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItemGroups {
    public static final class_2960 TAB_ID = new class_2960("japansuburbia", "general");

    public static final class_1761 JAPAN_SUBURBIA = FabricItemGroupBuilder.create(TAB_ID)
            .icon(() -> {
                // The lookup sits inside the icon supplier, so the item registry is read only when
                // the supplier is called, not when the class loads.
                class_1792 iconItem = class_2378.field_11142.method_10223(new class_2960("japansuburbia", "interlock_paving_1"));
                return new class_1799(iconItem);
            })
            .build();
}
