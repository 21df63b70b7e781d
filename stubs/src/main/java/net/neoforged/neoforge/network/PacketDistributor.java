// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PacketDistributor {
    /** As an integrated server: through the registered codec, to the client's own player. */
    public static void sendToServer(CustomPacketPayload payload) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.PLAY_TO_SERVER.get(payload.type())
            .receive(payload, net.minecraft.client.Minecraft.getInstance().player);
    }
}
