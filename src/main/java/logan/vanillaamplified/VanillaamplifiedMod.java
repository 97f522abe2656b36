/*
 * Sets up the mod when it loads. The constructor attaches the block, item and biome deferred
 * registers to the mod event bus, so their entries are created when the matching registry events
 * fire. A shared network channel is also created here. The addNetworkMessage helper registers
 * messages on that channel and gives each one the next number in sequence as its id.
 */
package logan.vanillaamplified;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import logan.vanillaamplified.init.VanillaamplifiedModBiomes;
import logan.vanillaamplified.init.VanillaamplifiedModBlocks;
import logan.vanillaamplified.init.VanillaamplifiedModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(VanillaamplifiedMod.MODID)
public class VanillaamplifiedMod {

    public static final Logger LOGGER = LogManager.getLogger(VanillaamplifiedMod.class);

    public static final String MODID = "vanillaamplified";

    public VanillaamplifiedMod() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each deferred register has to be attached to this bus, or none of the entries declared
        // in its class are ever registered.
        VanillaamplifiedModBlocks.REGISTRY.register(bus);
        VanillaamplifiedModItems.REGISTRY.register(bus);
        VanillaamplifiedModBiomes.REGISTRY.register(bus);
    }

    private static final String PROTOCOL_VERSION = "1";

    /**
     * A connection on either side is accepted only when the peer reports exactly the protocol
     * string "1".
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));

    private static int messageID = 0;

    /**
     * Message ids start at 0 and go up by one with each call. The call order therefore fixes each
     * message's id, so both sides must register the same messages in the same order.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
