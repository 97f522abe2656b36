// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /**
     * Reads "namespace:path"; an id without a namespace is minecraft's.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
