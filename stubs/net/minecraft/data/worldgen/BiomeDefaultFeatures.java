// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * The stand-in has no vanilla features, so each of these adds nothing.
 */
public class BiomeDefaultFeatures {

    /**
     * Minecraft's versions add its vanilla features to the builder passed in.
     */
    public static void m_126828_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126726_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_176857_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_194720_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126716_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126755_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126680_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126816_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126757_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126826_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126688_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126818_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126696_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126710_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_176850_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126761_(BiomeGenerationSettings.Builder builder) {
    }
}
