/*
 * Builds a rainy, swamp-category biome. createBiome fills one generation-settings builder with
 * custom placed features, all under the vegetal decoration step. It then appends library default
 * feature sets to the same builder and combines the result with an effects object and an empty
 * spawn settings object. The tree and the two disk entries first pass a configured feature to
 * FeatureUtils, then hand it to PlacementUtils under the same string id. PARAMETER_POINT is a
 * separate static climate point; createBiome does not read it.
 */
package logan.vanillaamplified.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class LushLandBiome {

    /**
     * The seven arguments fill the record's temperature, humidity, continentalness, erosion,
     * depth, weirdness and offset, in that order. Temperature and humidity share the band
     * -0.2857143 to 0.2857143, centred on zero. Depth is given by a single value 0 rather than a
     * pair, and offset is 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-0.2857143f, 0.2857143f),
            Climate.Parameter.m_186822_(-0.2857143f, 0.2857143f),
            Climate.Parameter.m_186822_(0.2242857f, 0.79571426f),
            Climate.Parameter.m_186822_(0.51428574f, 1.0857143f),
            Climate.Parameter.m_186820_(0f),
            Climate.Parameter.m_186822_(0.024131205f, 0.5955598f),
            0);

    /**
     * Each call builds a new Biome from fresh builders and repeats the PlacementUtils calls with
     * the same string ids every time.
     */
    public static Biome createBiome() {

        // Six hex values go into the effects builder. 0xFF006468 is passed to two setters and
        // 0xFF94BF3E to two others, and the final call produces the effects object used at the
        // end.
        BiomeSpecialEffects biomeEffects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0xFF006468)
                .m_48037_(0xFF006468)
                .m_48040_(0x79A6FF)
                .m_48043_(0xFF94BF3E)
                .m_48045_(0xFF94BF3E)
                .m_48018_();


        // One builder collects every feature below. The order of additions matters, because
        // entries under the same decoration step are kept in the order they are added.
        BiomeGenerationSettings.Builder biomeGenerationSettings
                = new BiomeGenerationSettings.Builder();


        // The straight trunk has base height 4 plus random parts of 0 to 2 and 0 to 0, so it is 4
        // to 6 blocks tall, topped by blob foliage of radius 2, offset 0 and height 3. Placement
        // makes one attempt per chunk and spreads it within the chunk square.
        // SurfaceWaterDepthFilter with 0 rejects any spot with water above the surface.
        // PlacementUtils.f_195355_ and a check built from Blocks.f_50746_ then apply before
        // BiomeFilter.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:tree_lush_land",
                        FeatureUtils.m_206488_("vanillaamplified:tree_lush_land", Feature.f_65760_,
                        new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
                        List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
                                BiomeFilter.m_191561_())));

        // NoiseThresholdCountPlacement with -0.8, 5 and 4 gives 5 attempts where the noise is
        // below -0.8 and 4 elsewhere, so grass is slightly denser in low-noise areas.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:grass_lush_land",
                        VegetationFeatures.f_195182_,
                        List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_())));

        // Seagrass uses the aquatic placement list built from 4 instead of a hand-written list.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:seagrass_lush_land", AquaticFeatures.f_194925_,
                        AquaticPlacements.m_195233_(4)));

        // CountPlacement comes before RarityFilter, so each of the 4 copies survives on its own
        // 1-in-32 chance. That gives on average 4/32 = 0.125 patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:flower_lush_land",
                        VegetationFeatures.f_195192_,
                        List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        // This follows the flower pattern with 5 copies, so 5/32 gives about 0.16 patches per
        // chunk. The red mushroom entry below uses identical numbers.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:brown_mushroom_lush_land",
                        VegetationFeatures.f_195176_,
                        List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:red_mushroom_lush_land",
                        VegetationFeatures.f_195177_,
                        List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        // With no rarity filter, every chunk gets exactly one attempt, and whether anything grows
        // is left to the feature itself.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:mushrooms_huge_lush_land",
                        VegetationFeatures.f_195172_,
                        List.of(CountPlacement.m_191628_(1),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        // Without a CountPlacement there is a single candidate, which RarityFilter keeps with a
        // 1-in-4 chance.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:patch_sugar_cane_lush_land",
                        VegetationFeatures.f_195191_,
                        List.of(RarityFilter.m_191900_(4),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:patch_cactus_lush_land",
                        VegetationFeatures.f_195191_,
                        List.of(RarityFilter.m_191900_(2),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));

        // The disk uses Blocks.f_49992_ with a radius drawn uniformly from 2 to 6 inclusive and
        // half height 2. It replaces only the two listed block states. Each chunk gets two
        // attempts, positioned through PlacementUtils.f_195353_.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:disk_sand_lush_land",
                        FeatureUtils.m_206488_("vanillaamplified:disk_sand_lush_land", Feature.f_65781_,
                        new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_152544_
                                .m_49966_(), Blocks.f_152537_.m_49966_()))),
                        List.of(CountPlacement.m_191628_(2),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
                                BiomeFilter.m_191561_())));

        // This mirrors the sand disk but with radius 2 to 5 and a single attempt per chunk, so its
        // disks are smaller and fewer.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("vanillaamplified:disk_gravel_lush_land",
                        FeatureUtils.m_206488_("vanillaamplified:disk_gravel_lush_land", Feature.f_65781_,
                        new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_152544_
                                .m_49966_(), Blocks.f_152537_.m_49966_()))),
                        List.of(CountPlacement.m_191628_(1),
                                InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
                                BiomeFilter.m_191561_())));

        // Library default sets are appended to the same builder after the custom entries. Anything
        // they add to the vegetal step therefore lands after the features above in that step's
        // list.
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

        // No spawners are added, so the shown code gives the biome empty spawn settings.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Precipitation RAIN and category SWAMP are set alongside two 0.5F values. The library's
        // final build call throws IllegalStateException when a required part is unset, so none of
        // these setters can be dropped.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(biomeEffects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    public static void init() {
    }

}
