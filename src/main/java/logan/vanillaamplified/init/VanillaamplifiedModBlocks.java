/*
 * Declares the deferred block register and its two blocks. The mod constructor attaches the
 * register to the mod bus. GRASSY_SAND is used as a ground block in the biome surface rules, and
 * the item register wraps both blocks as block items.
 */
package logan.vanillaamplified.init;

import logan.vanillaamplified.VanillaamplifiedMod;
import logan.vanillaamplified.block.GrassySandBlock;
import logan.vanillaamplified.block.SteelBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaamplifiedModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, VanillaamplifiedMod.MODID);
	
    /**
     * The supplier creates the block only when the block registry event fires. Code that calls
     * get() must run after that point.
     */
    public static final RegistryObject<Block> GRASSY_SAND = REGISTRY.register("grassy_sand", () -> new GrassySandBlock());
    
    public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	
}
