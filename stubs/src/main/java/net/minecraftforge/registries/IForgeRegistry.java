// Stand-in for Forge 47, not Forge: a registry of ids and entries.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    // null for an id that nothing registered.
    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    // In registration order.
    Set<ResourceLocation> getKeys();
}
