// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {

    public final ResourceLocation name;

    public final Supplier<String> networkProtocolVersion;

    private final Predicate<String> clientAcceptedVersions;

    private final Predicate<String> serverAcceptedVersions;

    private final Map<Integer, Message<?>> messages = new HashMap<>();

    private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
            Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    /**
     * Returns nothing here; Forge returns a handle for the registration.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        messages.put(index, new Message<>(index, type, encoder, decoder, consumer));
    }

    public int indexOf(Class<?> type) {
        return message(type).index;
    }

    /**
     * Loopback: writes the message's index and body, reads the index back, and hands what its
     * decoder reads to its consumer.
     */
    public <M> void sendToServer(M message) {
        // Unlike Forge, nothing crosses a network; the consumer runs at once on the caller's
        // thread with an empty context.
        Message<M> sent = message(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(sent.index);
        sent.encoder.accept(message, buffer);
        receive(messages.get((int) buffer.readUnsignedByte()), buffer);
    }

    private static <M> void receive(Message<M> message, FriendlyByteBuf buffer) {
        NetworkEvent.Context context = new NetworkEvent.Context();
        message.consumer.accept(message.decoder.apply(buffer), () -> context);
    }

    @SuppressWarnings("unchecked")
    private <M> Message<M> message(Class<?> type) {
        return (Message<M>) messages.values().stream().filter(message -> message.type == type).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unregistered message: " + type));
    }

    public boolean clientAccepts(String protocolVersion) {
        return clientAcceptedVersions.test(protocolVersion);
    }

    public boolean serverAccepts(String protocolVersion) {
        return serverAcceptedVersions.test(protocolVersion);
    }
}
