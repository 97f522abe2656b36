// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {

    /**
     * Vanilla Registry objects here, not Forge's IForgeRegistry instances.
     */
    public static final Registry<Block> BLOCKS = new Registry<>("block");

    public static final Registry<Item> ITEMS = new Registry<>("item");

    public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
