// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {

    public static final PlacementModifier f_195352_ = new HeightmapPlacement("MOTION_BLOCKING");

    public static final PlacementModifier f_195353_ = new HeightmapPlacement("OCEAN_FLOOR_WG");

    public static final PlacementModifier f_195354_ = new HeightmapPlacement("WORLD_SURFACE_WG");

    public static final PlacementModifier f_195355_ = new HeightmapPlacement("OCEAN_FLOOR");

    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
        return BuiltinRegistries.PLACED_FEATURE.register(new ResourceLocation(id), new PlacedFeature(feature, List.copyOf(modifiers)));
    }

    /**
     * Keeps only the block's default state, while the game's filter tests whether that state would
     * survive at the spot.
     */
    public static PlacementModifier m_206493_(Block block) {
        return new BlockPredicateFilter(block.m_49966_());
    }
}
