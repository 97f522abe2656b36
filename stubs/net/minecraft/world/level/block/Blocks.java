// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks that the mod names, registered under their field names: the stand-in does
 * not know them by any other.
 */
public class Blocks {

    public static final Block f_49992_ = vanilla("f_49992_");

    public static final Block f_49994_ = vanilla("f_49994_");

    public static final Block f_49999_ = vanilla("f_49999_");

    public static final Block f_50003_ = vanilla("f_50003_");

    public static final Block f_50050_ = vanilla("f_50050_");

    public static final Block f_50054_ = vanilla("f_50054_");

    public static final Block f_50062_ = vanilla("f_50062_");

    public static final Block f_50122_ = vanilla("f_50122_");

    public static final Block f_50440_ = vanilla("f_50440_");

    public static final Block f_50746_ = vanilla("f_50746_");

    public static final Block f_152537_ = vanilla("f_152537_");

    public static final Block f_152544_ = vanilla("f_152544_");

    public static final Block f_152549_ = vanilla("f_152549_");

    private static Block vanilla(String name) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(null)).m_203334_();
    }
}
