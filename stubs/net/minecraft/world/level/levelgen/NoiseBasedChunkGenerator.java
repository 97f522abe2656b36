// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {

    public Holder<NoiseGeneratorSettings> f_64318_;

    /**
     * Minecraft's also takes structure sets, noise parameters and a seed.
     */
    public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource);
        f_64318_ = settings;
    }
}
