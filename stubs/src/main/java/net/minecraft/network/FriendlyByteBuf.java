// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.ByteBuf;
import net.minecraft.resources.*;

public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public double readDouble() { return source.readDouble(); }
    public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
    public String readUtf() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
    /**
     * Four-byte length prefix; the real buffer writes a VarInt and caps length.
     */
    public FriendlyByteBuf writeUtf(String value) { source.writeInt(value.getBytes(UTF_8).length).writeBytes(value.getBytes(UTF_8)); return this; }
    public <T> ResourceKey<T> readResourceKey(ResourceKey<? extends net.minecraft.core.Registry<T>> registryKey) {
        return ResourceKey.create(registryKey, ResourceLocation.parse(readUtf()));
    }
    public void writeResourceKey(ResourceKey<?> key) { writeUtf(key.location().toString()); }
}
