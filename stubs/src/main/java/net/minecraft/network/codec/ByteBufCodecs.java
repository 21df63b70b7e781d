// Stand-in.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<io.netty.buffer.ByteBuf, String> STRING_UTF8 = StreamCodec.ofMember(
        (value, buffer) -> new FriendlyByteBuf(buffer).writeUtf(value), buffer -> new FriendlyByteBuf(buffer).readUtf());
}
