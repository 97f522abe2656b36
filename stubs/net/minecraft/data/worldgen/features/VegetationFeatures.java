// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class VegetationFeatures {

    /**
     * Every feature here gets a plain Feature and a null config, while the game's always carry a
     * real config.
     */
    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195172_ = FeatureUtils.m_206488_("mushrooms_huge", new Feature<>(), null);

    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195176_ = FeatureUtils.m_206488_("brown_mushroom", new Feature<>(), null);

    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195177_ = FeatureUtils.m_206488_("red_mushroom", new Feature<>(), null);

    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195182_ = FeatureUtils.m_206488_("grass", new Feature<>(), null);

    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", new Feature<>(), null);

    public static final Holder<? extends ConfiguredFeature<?, ?>> f_195192_ = FeatureUtils.m_206488_("flower", new Feature<>(), null);
}
