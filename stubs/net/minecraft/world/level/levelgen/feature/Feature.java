// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Unlike the game's abstract Feature, this places nothing.
 */
public class Feature<FC> {

    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>();

    public static final Feature<DiskConfiguration> f_65781_ = new Feature<>();
}
