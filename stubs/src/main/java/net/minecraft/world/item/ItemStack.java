// Stand-in for Minecraft 1.20.1, not the game: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    public Item getItem() {
        return item;
    }
}
