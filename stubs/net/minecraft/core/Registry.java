// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * Keeps its entries in the order they were registered.
 */
public class Registry<T> {

    public static final ResourceKey<Registry<DimensionType>> f_122818_ = registryKey("dimension_type");

    public static final ResourceKey<Registry<Biome>> f_122885_ = registryKey("worldgen/biome");

    public final ResourceKey<Registry<T>> key;

    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    /**
     * Minecraft's Registry is abstract and is built from a resource key and a lifecycle. This stub
     * is a concrete class that takes a bare name and files it under root.
     */
    public Registry(String name) {
        key = registryKey(name);
    }

    private static <T> ResourceKey<Registry<T>> registryKey(String name) {
        return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
    }

    public <V extends T> Holder<V> register(ResourceLocation id, V value) {
        entries.put(ResourceKey.m_135785_(key, id), value);
        return new Holder.Direct<>(value);
    }

    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        return entries.entrySet();
    }

    public T m_123013_(ResourceKey<T> key) {
        T value = entries.get(key);
        if (value == null) {
            throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        }
        return value;
    }

    /**
     * The holder looks its value up when it is read, so it may be made before the value is
     * registered.
     */
    public Holder<T> m_203538_(ResourceKey<T> key) {
        return () -> m_123013_(key);
    }

    public ResourceLocation m_7981_(T value) {
        for (Map.Entry<ResourceKey<T>, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey().location();
            }
        }
        return null;
    }
}
