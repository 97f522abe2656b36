// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class AquaticFeatures {

    /**
     * Plain Feature, null config; the game's never null.
     */
    public static final Holder<? extends ConfiguredFeature<?, ?>> f_194925_ = FeatureUtils.m_206488_("seagrass", new Feature<>(), null);
}
