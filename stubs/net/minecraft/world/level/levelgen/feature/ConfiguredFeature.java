// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
