/*
 * Declares three biomes in a deferred biome register and runs each biome class's init hook during
 * common setup. Just before the server starts, BiomeInjector rewrites every level stem whose
 * dimension type matches one registry entry. If the stem's generator uses a multi-noise biome
 * source, each biome's parameter point is appended to that source's list. If the generator is
 * noise-based with a sequence surface rule, a biome-gated surface rule for each biome is spliced
 * into the sequence. Both rewrites build new objects and assign them into the generator's fields;
 * nothing is edited in place.
 */
package logan.vanillaamplified.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logan.vanillaamplified.VanillaamplifiedMod;
import logan.vanillaamplified.world.biome.DessyOatyBiome;
import logan.vanillaamplified.world.biome.InhabitedJungleBiome;
import logan.vanillaamplified.world.biome.LushLandBiome;

import lombok.val;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus so that init receives the common setup event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillaamplifiedModBiomes {

	/**
	 * The mod constructor attaches this register to the mod bus. The createBiome suppliers below
	 * run only when the biome registry event fires, not when this class loads.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, VanillaamplifiedMod.MODID);
	
    public static final RegistryObject<Biome> LUSH_LAND = REGISTRY.register("lush_land",() -> LushLandBiome.createBiome());
    
    public static final RegistryObject<Biome> INHABITED_JUNGLE = REGISTRY.register("inhabited_jungle",() -> InhabitedJungleBiome.createBiome());
    
    public static final RegistryObject<Biome> DESSY_OATY = REGISTRY.register("dessy_oaty",() -> DessyOatyBiome.createBiome());
    
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    	// enqueueWork defers the three init calls out of the parallel setup phase. They then run
    	// one after another in the order listed.
    	event.enqueueWork(() -> {
    		LushLandBiome.init();
    		InhabitedJungleBiome.init();
    		DessyOatyBiome.init();
    	});
   }
    
    /**
     * Uses the default bus rather than the mod bus, because the server lifecycle event is posted
     * there.
     */
    @Mod.EventBusSubscriber
    public static class BiomeInjector {
    	
        @SubscribeEvent
        public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        	
            val server = event.getServer();
            // Registry and world generation settings are read from the live server, so the
            // injection sees the registries as loaded for this world.
            val dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
            val biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
            val worldGenSettings = server.m_129910_().m_5961_();
            for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
                DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
                // The comparison is by reference. A stem whose dimension type is an equal but
                // separate object is left unchanged.
                if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
                    ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
                    // Generators whose biome source is not multi-noise keep their biomes. The
                    // surface rule step below still runs for them.
                    if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource) {
                        val noiseSource = (MultiNoiseBiomeSource) chunkGenerator.m_62218_();
                        // The existing parameter list is copied into a mutable list, and the three
                        // new pairs are appended after all original entries. Each biome holder is
                        // found by building a biome resource key from the registry object's id and
                        // asking the biome registry for it.
                        List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
                        parameters.add(new Pair<>(LushLandBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_,
                        		VanillaamplifiedModBiomes.LUSH_LAND.getId()))));
                        parameters.add(new Pair<>(InhabitedJungleBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_,
                        		VanillaamplifiedModBiomes.INHABITED_JUNGLE.getId()))));
                        parameters.add(new Pair<>(DessyOatyBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_,
                        		VanillaamplifiedModBiomes.DESSY_OATY.getId()))));
                        // Create a new MultiNoiseBiomeSource with the modified parameters
                        MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(
                                new Climate.ParameterList<>(parameters),
                                noiseSource.f_48438_);
                        // Both generator fields are set to the same new source, so neither one
                        // still points at the original parameter list.
                        chunkGenerator.f_62137_ = moddedNoiseSource;
                        chunkGenerator.f_62138_ = moddedNoiseSource;
                    }
                    // This check is independent of the biome source check above, so surface rules
                    // can be injected even when the biome source was not replaced.
                    if (chunkGenerator instanceof NoiseBasedChunkGenerator) {
                        val noiseGenerator = (NoiseBasedChunkGenerator) chunkGenerator;
                        NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
                        SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
                        // Only a sequence rule can be spliced. Any other kind of rule source
                        // leaves the surface rules untouched.
                        if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource) {
                            val sequenceRuleSource = (SurfaceRules.SequenceRuleSource) currentRuleSource;
                            List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
                            // Every insert goes at index 1, so each one pushes the earlier inserts
                            // to the right. For example, [A, B, C] becomes [A, DESSY_OATY,
                            // INHABITED_JUNGLE, LUSH_LAND, B, C]. The first original rule still
                            // comes first, and the three biome rules come before all the others.
                            // The block arguments are in ground, underground, underwater order.
                            surfaceRules.add(1,preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_,VanillaamplifiedModBiomes.LUSH_LAND.getId()),
                            		net.minecraft.world.level.block.Blocks.f_152544_.m_49966_(), net.minecraft.world.level.block.Blocks.f_152537_.m_49966_(), net.minecraft.world.level.block.Blocks.f_50122_.m_49966_()));
                            surfaceRules.add(1,preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_,VanillaamplifiedModBiomes.INHABITED_JUNGLE.getId()),
                            		net.minecraft.world.level.block.Blocks.f_50440_.m_49966_(), net.minecraft.world.level.block.Blocks.f_152549_.m_49966_(), net.minecraft.world.level.block.Blocks.f_49992_.m_49966_()));
                            surfaceRules.add(1,preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_,VanillaamplifiedModBiomes.DESSY_OATY.getId()),
                            		VanillaamplifiedModBlocks.GRASSY_SAND.get().m_49966_(), net.minecraft.world.level.block.Blocks.f_49992_.m_49966_(), net.minecraft.world.level.block.Blocks.f_50062_.m_49966_()));
                            // Every component is copied from the old settings except the surface
                            // rule, which is replaced by a new sequence built from the spliced
                            // list.
                            NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(
                                    noiseGeneratorSettings.f_64439_(),
                                    noiseGeneratorSettings.f_64440_(),
                                    noiseGeneratorSettings.f_64441_(),
                                    noiseGeneratorSettings.f_209353_(),
                                    SurfaceRules.m_198272_(surfaceRules.toArray(SurfaceRules.RuleSource[]::new)),
                                    noiseGeneratorSettings.f_64444_(),
                                    noiseGeneratorSettings.f_64445_(),
                                    noiseGeneratorSettings.f_158533_(),
                                    noiseGeneratorSettings.m_209369_(),
                                    noiseGeneratorSettings.f_209354_()
                            );
                            // Update the chunk generator's noise generator settings
                            noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
                        }
                    }
                }
            }
        }
        
        /**
         * Builds a rule that applies only inside biomeKey and under a further SurfaceRules
         * condition. Within it, a sequence is tried in order, and the first branch that yields a
         * block wins. The first branch, at floor depth 0, places groundBlock when the (-1, 0)
         * check passes and underwaterBlock otherwise. The second branch differs only by its true
         * flag and places undergroundBlock.
         */
        private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
            return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), 
                    SurfaceRules.m_189394_(SurfaceRules.m_189425_(), 
                    SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(
                            SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), 
                            SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), // Ярус на поверхности
                                SurfaceRules.m_189390_(underwaterBlock) // Ярус под водой
                            )
                        ),
                        SurfaceRules.m_189394_(
                            SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), 
                            SurfaceRules.m_189390_(undergroundBlock) // Ярус под поверхностью
                        )
                    )
                )
            );
        }
        
    }
}
