// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

/**
 * The host's packet buffer: a netty buffer around another.
 */
public class FriendlyByteBuf extends WrappedByteBuf {

    public FriendlyByteBuf(ByteBuf source) {
        super(source);
    }
}
