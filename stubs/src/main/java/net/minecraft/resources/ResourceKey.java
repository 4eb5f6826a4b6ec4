// Game stand-in.
package net.minecraft.resources;

import java.util.*;

import net.minecraft.core.*;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
    private final ResourceLocation registryName, location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }
    private static <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + "/" + location, k -> new ResourceKey<>(registryName, location));
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
        return create(registry.location, id);
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) {
        return create(new ResourceLocation("root"), id);
    }

    /**
     * Gives only the location, unlike Minecraft, whose key string also names the registry.
     */
    @Override
    public String toString() { return location.toString(); }
}
