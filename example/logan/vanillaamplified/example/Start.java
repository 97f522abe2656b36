/*
 * Runs the mod's load steps in Forge's order and prints what each one produced: the mod's registry
 * entries, its biomes' settings and vegetal features, their biome dictionary types, the
 * overworld's biome points and surface rules after server start, and messages sent over the mod's
 * packet channel. All shared state lives in the registries, the Forge event buses and the mod's
 * channel, so loadMod must run once before any RegistryObject is read or a later event is posted.
 * Generators are built fresh on each call. Server start replaces the overworld generator's source
 * and settings, so main keeps the old ones to compare against.
 */
package logan.vanillaamplified.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import logan.vanillaamplified.VanillaamplifiedMod;
import logan.vanillaamplified.init.VanillaamplifiedModBiomes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The start: does Forge's part on the host stand-in in stubs/ and prints what the mod's own code
 * made of it. The host steps are static methods that the tests call too.
 */
public class Start {

    /**
     * Registered into BuiltinRegistries.f_123865_ once, when Start is first initialized. Every
     * source that multiNoiseSource builds shares these holders, and main later finds their names
     * in that registry.
     */
    private static final Holder<Biome> PLAINS = BuiltinRegistries.f_123865_.register(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47592_());

    private static final Holder<Biome> DESERT = BuiltinRegistries.f_123865_.register(new ResourceLocation("desert"), new Biome.BiomeBuilder().m_47592_());

    /**
     * get() on these only works after loadMod has posted the biome registry event.
     */
    private static final List<RegistryObject<Biome>> BIOMES = List.of(VanillaamplifiedModBiomes.LUSH_LAND,
            VanillaamplifiedModBiomes.INHABITED_JUNGLE, VanillaamplifiedModBiomes.DESSY_OATY);

    /**
     * Order matters here: registries are filled before they are printed, common setup follows the
     * registry events, and the old generator state is captured before the server start changes it.
     */
    public static void main(String[] args) {
        System.out.println("Loading mod " + VanillaamplifiedMod.class.getAnnotation(Mod.class).value());
        loadMod();
        printEntries(ForgeRegistries.BLOCKS);
        printEntries(ForgeRegistries.ITEMS);
        printEntries(ForgeRegistries.BIOMES);
        for (RegistryObject<Biome> biome : BIOMES) {
            Biome value = biome.get();
            System.out.println(biome.getId() + ": " + value.biomeCategory() + ", temperature " + value.temperature() + ", " + value.specialEffects());
            for (Holder<PlacedFeature> feature : value.generationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION)) {
                // Names come from an identity scan of PLACED_FEATURE, so a feature that was never
                // registered there prints as null.
                System.out.println("    vegetal " + BuiltinRegistries.PLACED_FEATURE.m_7981_(feature.m_203334_()));
            }
        }

        commonSetup();
        for (RegistryObject<Biome> biome : BIOMES) {
            System.out.println("BiomeDictionary " + biome.getId() + ": " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getId())));
        }

        // oldSource keeps its two points even after the start has replaced the generator's source,
        // so its size gives the count before.
        MultiNoiseBiomeSource oldSource = multiNoiseSource();
        NoiseBasedChunkGenerator overworld = noiseGenerator(oldSource, oldSurfaceRule());
        NoiseBasedChunkGenerator nether = noiseGenerator(multiNoiseSource(), oldSurfaceRule());
        // Read before the start, so the check below compares identities rather than contents.
        BiomeSource netherSource = nether.m_62218_();
        Holder<NoiseGeneratorSettings> netherSettings = nether.f_64318_;
        startServer(server(overworld, nether));
        // The cast expects the new overworld source to be multi-noise. With two old points and
        // three added it holds five, so before is 2 and the loop prints points 2 to 4.
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_();
        int before = oldSource.f_48435_.m_186850_().size();
        System.out.println("Overworld climate points: " + before + " before, " + points.size() + " after");
        for (Pair<Climate.ParameterPoint, Holder<Biome>> point : points.subList(before, points.size())) {
            System.out.println("    added " + BuiltinRegistries.f_123865_.m_7981_(point.second().m_203334_()) + " at " + point.first());
        }
        // After the start the sequence holds five rules, with the old two at 0 and 4, so indices 1
        // to 3 are the added ones.
        List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
        System.out.println("Overworld surface rules: " + rules.size());
        for (int i = 1; i <= 3; i++) {
            System.out.println("    " + i + ": " + named(rules.get(i)));
        }
        System.out.println("Nether generator, source and rules unchanged: "
                + (nether.m_62218_() == netherSource && nether.f_62138_ == netherSource && nether.f_64318_ == netherSettings));

        SimpleChannel channel = VanillaamplifiedMod.PACKET_HANDLER;
        // Handlers are registered before anything is sent, and each passes the decoded message to
        // the printing consumer.
        registerMessages(message -> System.out.println("    received " + message));
        for (Object message : List.of(new Text("hello"), new Count(42))) {
            System.out.println("Sending " + message + " under index " + channel.indexOf(message.getClass()));
            channel.sendToServer(message);
        }
        // The test expects version 1 to be accepted on both sides and version 2 to be refused.
        for (String version : List.of("1", "2")) {
            System.out.println("Protocol " + version + ": client accepts " + channel.clientAccepts(version) + ", server accepts " + channel.serverAccepts(version));
        }
    }

    /**
     * FML's part: construct the mod, register its subscribers on the bus that each names, and fire
     * the registry events in Forge's order. Once per run, as in the game.
     */
    public static void loadMod() {
        // Constructing the mod first puts whatever its constructor attaches to the mod bus in
        // place before the registry events are posted.
        new VanillaamplifiedMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : List.of(VanillaamplifiedModBiomes.class, VanillaamplifiedModBiomes.BiomeInjector.class)) {
            // A listed class without @Mod.EventBusSubscriber makes this throw. MOD picks the mod
            // bus, and any other value picks MinecraftForge.EVENT_BUS.
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Blocks come before items because the block items hold the registered block instances;
        // biomes come last.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
    }

    public static void commonSetup() {
        FMLCommonSetupEvent event = new FMLCommonSetupEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        // runEnqueuedWork follows post on the same event, and the biome dictionary types the test
        // expects are in place once it returns.
        event.runEnqueuedWork();
    }

    public static MultiNoiseBiomeSource multiNoiseSource() {
        return new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(point(0F), PLAINS), new Pair<>(point(1F), DESERT))), Optional.empty());
    }

    /**
     * Only the first parameter varies: it gets temperature - 0.5F and temperature, so 0F gives
     * -0.5F and 0F, and 1F gives 0.5F and 1F. The other five all share m_186820_(0F).
     */
    private static Climate.ParameterPoint point(float temperature) {
        Climate.Parameter zero = Climate.Parameter.m_186820_(0F);
        return new Climate.ParameterPoint(Climate.Parameter.m_186822_(temperature - 0.5F, temperature), zero, zero, zero, zero, zero, 0L);
    }

    /**
     * Each call returns a new sequence of two rules, as the test's cast and size check show. Rules
     * added on server start land between these two.
     */
    public static SurfaceRules.RuleSource oldSurfaceRule() {
        return SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
                SurfaceRules.m_189390_(Blocks.f_49994_.m_49966_()));
    }

    public static NoiseBasedChunkGenerator noiseGenerator(BiomeSource source, SurfaceRules.RuleSource surfaceRule) {
        // Holder.Direct is a record, so this holder always points at the same settings object.
        return new NoiseBasedChunkGenerator(source, new Holder.Direct<>(new NoiseGeneratorSettings(null, null, null, null, surfaceRule, 63, false, true, true, false)));
    }

    /**
     * A server with an overworld and a nether level stem, each on its own dimension type.
     */
    public static MinecraftServer server(ChunkGenerator overworld, ChunkGenerator nether) {
        // Each stem has its own dimension type, which lets the overworld be told apart from the
        // nether. The test shows that a stem of another type is left alone.
        Registry<DimensionType> dimensionTypes = new Registry<>("dimension_type");
        Registry<LevelStem> levelStems = new Registry<>("dimension");
        levelStems.register(new ResourceLocation("overworld"), new LevelStem(dimensionTypes.register(DimensionType.f_63845_.location(), new DimensionType()), overworld));
        levelStems.register(new ResourceLocation("the_nether"), new LevelStem(dimensionTypes.register(new ResourceLocation("the_nether"), new DimensionType()), nether));
        return new MinecraftServer(new RegistryAccess(dimensionTypes, BuiltinRegistries.f_123865_), new WorldData(new WorldGenSettings(levelStems)));
    }

    /**
     * Only subscribers that loadMod put on MinecraftForge.EVENT_BUS see this event, so loadMod
     * must have run first.
     */
    public static void startServer(MinecraftServer server) {
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
    }

    /**
     * The biome ids and blocks that a surface rule names, in the order they stand in it.
     */
    public static List<Object> named(Object rule) {
        // Walks the rule depth first. A sequence gives its entries' names in order, a test rule
        // gives its condition's names then its action's, a biome condition gives its biome ids,
        // and a block rule gives its block; any other kind gives nothing. For example, the test
        // expects the added inhabited_jungle rule to give that biome's id followed by three
        // blocks.
        List<Object> names = new ArrayList<>();
        if (rule instanceof SurfaceRules.SequenceRuleSource sequence) {
            sequence.f_189697_().forEach(inner -> names.addAll(named(inner)));
        } else if (rule instanceof SurfaceRules.TestRuleSource test) {
            names.addAll(named(test.ifTrue()));
            names.addAll(named(test.thenRun()));
        } else if (rule instanceof SurfaceRules.BiomeConditionSource biomes) {
            biomes.biomes().forEach(key -> names.add(key.location()));
        } else if (rule instanceof SurfaceRules.BlockRuleSource block) {
            names.add(block.resultState().block());
        }
        return names;
    }

    /**
     * Text is added first, so Count gets the next index. Both handlers ignore the context.
     */
    public static void registerMessages(Consumer<Object> received) {
        VanillaamplifiedMod.addNetworkMessage(Text.class, Text::encode, Text::decode, (message, context) -> received.accept(message));
        VanillaamplifiedMod.addNetworkMessage(Count.class, Count::encode, Count::decode, (message, context) -> received.accept(message));
    }

    public record Text(String text) {

        /**
         * Writes the UTF-8 byte count, not the character count, and then the bytes, so "hello"
         * becomes 5 followed by five bytes. decode reads them back in the same order.
         */
        void encode(FriendlyByteBuf buffer) {
            byte[] bytes = text.getBytes(UTF_8);
            buffer.writeInt(bytes.length);
            buffer.writeBytes(bytes);
        }

        static Text decode(FriendlyByteBuf buffer) {
            return new Text(buffer.readCharSequence(buffer.readInt(), UTF_8).toString());
        }
    }

    public record Count(int number) {

        void encode(FriendlyByteBuf buffer) {
            // A Count travels as one four-byte int.
            buffer.writeInt(number);
        }

        static Count decode(FriendlyByteBuf buffer) {
            return new Count(buffer.readInt());
        }
    }

    /**
     * Lists only the entries in the mod's namespace, in registration order, each with its id and
     * the simple class name of its value.
     */
    private static <T> void printEntries(Registry<T> registry) {
        System.out.println("Registry " + registry.key.location() + ":");
        for (Map.Entry<ResourceKey<T>, T> entry : registry.m_6579_()) {
            if (entry.getKey().location().namespace().equals(VanillaamplifiedMod.MODID)) {
                System.out.println("    " + entry.getKey().location() + " " + entry.getValue().getClass().getSimpleName());
            }
        }
    }
}
