// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
}
