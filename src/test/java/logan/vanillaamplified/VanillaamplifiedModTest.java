/*
 * Checks the mod against the load steps in Start. It covers what the registry events put into the
 * Forge registries, the kind and settings of each item and biome, and the biome dictionary types
 * after common setup. It also checks what the server-start event adds to an overworld generator,
 * what it leaves alone, and the packet channel's indices and protocol checks. The mod is loaded
 * once for the class, so every test shares those registries and the channel. Each server test
 * builds its own generators, so changes made on one start do not carry into another. Helpers look
 * entries up by path under the mod's namespace.
 */
package logan.vanillaamplified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import logan.vanillaamplified.example.Start;
import logan.vanillaamplified.init.VanillaamplifiedModBiomes;
import logan.vanillaamplified.init.VanillaamplifiedModBlocks;
import logan.vanillaamplified.init.VanillaamplifiedModItems;
import logan.vanillaamplified.world.biome.DessyOatyBiome;
import logan.vanillaamplified.world.biome.InhabitedJungleBiome;
import logan.vanillaamplified.world.biome.LushLandBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VanillaamplifiedModTest {

    /**
     * loadMod may run only once per run, so it runs once for the whole class and every test reads
     * the same registries.
     */
    @BeforeAll
    static void loadMod() {
        Start.loadMod();
    }

    @Test
    void registryEventsFillTheForgeRegistries() {
        // The mod's entries are compared in registration order, so reordering the registrations
        // changes these lists.
        assertEquals(List.of("grassy_sand", "steel_block"), modPaths(ForgeRegistries.BLOCKS));
        assertEquals(25, modPaths(ForgeRegistries.ITEMS).size());
        // Each block item must hold the very block instance that was registered, which requires
        // blocks to be registered before items.
        assertSame(VanillaamplifiedModBlocks.GRASSY_SAND.get(), ((BlockItem) VanillaamplifiedModItems.GRASSY_SAND.get()).block);
        assertSame(VanillaamplifiedModBlocks.STEEL_BLOCK.get(), ((BlockItem) VanillaamplifiedModItems.STEEL_BLOCK.get()).block);
        assertEquals(List.of("lush_land", "inhabited_jungle", "dessy_oaty"), modPaths(ForgeRegistries.BIOMES));
    }

    @Test
    void eachItemIsOfItsKind() {
        // Every food item must carry food properties; the item's name serves as the failure
        // message.
        for (String food : List.of("potato_potato", "marshmello", "chocco_bar", "solid_choclate", "cracker", "burnt_marshmello", "smores")) {
            assertNotNull(item(food).properties.food, food);
        }
        assertInstanceOf(PickaxeItem.class, item("emeradic_pickaxe"));
        assertInstanceOf(AxeItem.class, item("emeradic_axe"));
        assertInstanceOf(ShovelItem.class, item("emeradic_shovel"));
        assertInstanceOf(HoeItem.class, item("emeradic_hoe"));
        assertInstanceOf(SwordItem.class, item("emeradic_sword"));
        assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET),
                Stream.of("helmet", "chestplate", "leggings", "boots").map(piece -> ((ArmorItem) item("emeradic_armor_" + piece)).slot).toList());
    }

    @Test
    void biomesCarryTheirSettingsAndVegetalFeatures() {
        // Expected feature ids take the mod's namespace with the path feature, underscore, biome
        // path. So "tree" here means the path tree_lush_land, compared in order against the
        // biome's vegetal step.
        assertBiome(VanillaamplifiedModBiomes.LUSH_LAND, Biome.BiomeCategory.SWAMP, 0xFF006468, "tree", "grass", "seagrass", "flower", "brown_mushroom",
                "red_mushroom", "mushrooms_huge", "patch_sugar_cane", "patch_cactus", "disk_sand", "disk_gravel");
        assertBiome(VanillaamplifiedModBiomes.INHABITED_JUNGLE, Biome.BiomeCategory.JUNGLE, 4159204, "tree", "grass", "flower");
        assertBiome(VanillaamplifiedModBiomes.DESSY_OATY, Biome.BiomeCategory.SAVANNA, -13985408, "tree", "grass", "flower", "brown_mushroom",
                "red_mushroom", "patch_sugar_cane");
    }

    @Test
    void commonSetupGivesTheBiomesTheirTypes() {
        // Runs common setup itself rather than relying on test order. lush_land is expected to get
        // no types at all.
        Start.commonSetup();
        assertEquals(Set.of(BiomeDictionary.Type.SAVANNA), types(VanillaamplifiedModBiomes.DESSY_OATY));
        assertEquals(Set.of(BiomeDictionary.Type.JUNGLE), types(VanillaamplifiedModBiomes.INHABITED_JUNGLE));
        assertEquals(Set.of(), types(VanillaamplifiedModBiomes.LUSH_LAND));
    }

    @Test
    void serverStartAddsTheBiomesAndSurfaceRulesToTheOverworld() {
        // The old source and rule are kept to show that server start builds new ones instead of
        // changing them, since both keep their two entries.
        MultiNoiseBiomeSource oldSource = Start.multiNoiseSource();
        SurfaceRules.SequenceRuleSource oldRule = (SurfaceRules.SequenceRuleSource) Start.oldSurfaceRule();
        NoiseBasedChunkGenerator overworld = Start.noiseGenerator(oldSource, oldRule);
        // The nether generator is built inline because this test only checks the overworld.
        Start.startServer(Start.server(overworld, Start.noiseGenerator(Start.multiNoiseSource(), Start.oldSurfaceRule())));

        // After the start, f_62137_ and f_62138_ must be the same object.
        assertSame(overworld.f_62137_, overworld.f_62138_);
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_();
        assertEquals(2, oldSource.f_48435_.m_186850_().size());
        // The new point list starts with the old two in their order and ends with the three mod
        // points, giving five in all.
        assertEquals(oldSource.f_48435_.m_186850_(), points.subList(0, 2));
        assertEquals(List.of(LushLandBiome.PARAMETER_POINT, InhabitedJungleBiome.PARAMETER_POINT, DessyOatyBiome.PARAMETER_POINT),
                points.subList(2, points.size()).stream().map(Pair::first).toList());
        assertEquals(List.of(VanillaamplifiedModBiomes.LUSH_LAND.get(), VanillaamplifiedModBiomes.INHABITED_JUNGLE.get(), VanillaamplifiedModBiomes.DESSY_OATY.get()),
                points.subList(2, points.size()).stream().map(point -> point.second().m_203334_()).toList());

        // The old rules sit at 0 and 4 and the three added ones at 1 to 3: dessy_oaty first with
        // grassy sand, then inhabited_jungle, then lush_land, each traced through Start.named.
        List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
        assertEquals(2, oldRule.f_189697_().size());
        assertEquals(List.of(oldRule.f_189697_().get(0), oldRule.f_189697_().get(1)), List.of(rules.get(0), rules.get(4)));
        assertEquals(List.of(VanillaamplifiedModBiomes.DESSY_OATY.getId(), VanillaamplifiedModBlocks.GRASSY_SAND.get(), Blocks.f_50062_, Blocks.f_49992_),
                Start.named(rules.get(1)));
        assertEquals(List.of(VanillaamplifiedModBiomes.INHABITED_JUNGLE.getId(), Blocks.f_50440_, Blocks.f_49992_, Blocks.f_152549_), Start.named(rules.get(2)));
        assertEquals(List.of(VanillaamplifiedModBiomes.LUSH_LAND.getId(), Blocks.f_152544_, Blocks.f_50122_, Blocks.f_152537_), Start.named(rules.get(3)));
    }

    @Test
    void channelCarriesMessagesUnderConsecutiveIndicesAndRefusesOtherProtocols() {
        // Handlers are registered here, so this test does not depend on main having run. Each
        // message must reach received before sendToServer returns.
        List<Object> received = new ArrayList<>();
        Start.registerMessages(received::add);
        SimpleChannel channel = VanillaamplifiedMod.PACKET_HANDLER;
        channel.sendToServer(new Start.Text("hello"));
        channel.sendToServer(new Start.Count(42));

        assertEquals(List.of(new Start.Text("hello"), new Start.Count(42)), received);
        // Indices follow registration order, with Count right after Text.
        assertEquals(channel.indexOf(Start.Text.class) + 1, channel.indexOf(Start.Count.class));
        assertTrue(channel.clientAccepts("1") && channel.serverAccepts("1"));
        assertFalse(channel.clientAccepts("2") || channel.serverAccepts("2"));
    }

    @Test
    void biomeInjectorLeavesWhatItDoesNotHandleAlone() {
        // A stem of another dimension type is untouched; an overworld source that is not
        // multi-noise is kept, but the surface rules are still added.
        BiomeSource plainSource = new BiomeSource();
        NoiseBasedChunkGenerator overworld = Start.noiseGenerator(plainSource, Start.oldSurfaceRule());
        MultiNoiseBiomeSource netherSource = Start.multiNoiseSource();
        NoiseBasedChunkGenerator nether = Start.noiseGenerator(netherSource, Start.oldSurfaceRule());
        Holder<NoiseGeneratorSettings> netherSettings = nether.f_64318_;
        Start.startServer(Start.server(overworld, nether));
        // Both source fields keep the plain source, yet the rule still grows to five: the two old
        // rules plus three added.
        assertSame(plainSource, overworld.m_62218_());
        assertSame(plainSource, overworld.f_62138_);
        assertEquals(5, ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_().size());
        // The nether generator keeps its source and its very same settings holder.
        assertSame(netherSource, nether.m_62218_());
        assertSame(netherSettings, nether.f_64318_);

        // A surface rule that is not a sequence is kept as it is, while the biomes are still added.
        NoiseBasedChunkGenerator single = Start.noiseGenerator(Start.multiNoiseSource(), SurfaceRules.m_189390_(Blocks.f_49992_.m_49966_()));
        Holder<NoiseGeneratorSettings> singleSettings = single.f_64318_;
        Start.startServer(Start.server(single, Start.noiseGenerator(Start.multiNoiseSource(), Start.oldSurfaceRule())));
        // With a single block rule the settings holder stays the same object, while the biome
        // points still grow from two to five.
        assertSame(singleSettings, single.f_64318_);
        assertEquals(5, ((MultiNoiseBiomeSource) single.m_62218_()).f_48435_.m_186850_().size());
    }

    /**
     * Every mod biome must have temperature 0.5F. Features are compared by id, in order, and a
     * feature missing from PLACED_FEATURE yields null there, which fails the comparison.
     */
    private static void assertBiome(RegistryObject<Biome> biome, Biome.BiomeCategory category, int waterColor, String... features) {
        Biome value = biome.get();
        assertEquals(category, value.biomeCategory());
        assertEquals(0.5F, value.temperature());
        assertEquals(waterColor, value.specialEffects().waterColor());
        assertEquals(Stream.of(features).map(feature -> new ResourceLocation(VanillaamplifiedMod.MODID, feature + "_" + biome.getId().m_135815_())).toList(),
                value.generationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
                        .map(feature -> BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_())).toList());
    }

    /**
     * Paths of the registry's entries in the mod's namespace, kept in registration order.
     */
    private static List<String> modPaths(Registry<?> registry) {
        return registry.m_6579_().stream().map(entry -> entry.getKey().location())
                .filter(id -> id.namespace().equals(VanillaamplifiedMod.MODID)).map(ResourceLocation::m_135815_).toList();
    }

    private static Item item(String name) {
        // m_123013_ throws IllegalStateException when no entry has that name, so a misspelled name
        // fails with that error rather than returning null.
        return ForgeRegistries.ITEMS.m_123013_(ResourceKey.m_135785_(ForgeRegistries.ITEMS.key, new ResourceLocation(VanillaamplifiedMod.MODID, name)));
    }

    private static Set<BiomeDictionary.Type> types(RegistryObject<Biome> biome) {
        // Builds the biome key the same way Start.main does, from Registry.f_122885_ and the
        // biome's id.
        return BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
    }
}
