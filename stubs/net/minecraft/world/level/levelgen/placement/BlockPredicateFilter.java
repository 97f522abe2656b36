// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps a position only where the given state would survive.
 */
public record BlockPredicateFilter(BlockState wouldSurvive) implements PlacementModifier {
}
