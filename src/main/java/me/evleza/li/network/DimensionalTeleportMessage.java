/*
 * Carries a requested teleport destination, three coordinates plus a dimension key, as a network
 * payload. The value constructor builds it, write serializes it, and the buffer constructor
 * rebuilds it. On the receiving side, handle acts only for a server player and queues a task. That
 * task teleports the player when a DimensionalCrystalItem is held and not on cooldown, the target
 * level exists, y is finite and x and z lie inside that level's world border. It then puts the
 * crystal on cooldown.
 */
package me.evleza.li.network;

import me.evleza.li.items.DimensionalCrystalItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class DimensionalTeleportMessage implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<DimensionalTeleportMessage> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath("legendaryitems", "dimensional_teleport")
    );

    /**
     * Nothing here is validated on construction; handle checks these values before using them.
     */
    private final double x, y, z;
    private final ResourceKey<Level> dimension;

    public DimensionalTeleportMessage(double x, double y, double z, ResourceKey<Level> dim) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dimension = dim;
    }

    /**
     * Reads in exactly the order write emits: x, y, z, then the dimension key, so both must change
     * together.
     */
    public DimensionalTeleportMessage(FriendlyByteBuf buffer) {
        this.x = buffer.readDouble();
        this.y = buffer.readDouble();
        this.z = buffer.readDouble();
        this.dimension = buffer.readResourceKey(Registries.DIMENSION);
    }

    public void write(FriendlyByteBuf buffer) {
        buffer.writeDouble(this.x);
        buffer.writeDouble(this.y);
        buffer.writeDouble(this.z);
        buffer.writeResourceKey(this.dimension);
    }

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        // Execute on main thread if necessary
        if (context.player() instanceof ServerPlayer player) {
            context.enqueueWork(() -> {
                DimensionalCrystalItem crystal = null;
                // The main hand takes precedence; the off hand is used only when the main hand
                // holds no crystal.
                if (player.getMainHandItem().getItem() instanceof DimensionalCrystalItem mainCrystal) {
                    crystal = mainCrystal;
                } else if (player.getOffhandItem().getItem() instanceof DimensionalCrystalItem offCrystal) {
                    crystal = offCrystal;
                }

                if (crystal == null || player.getCooldowns().isOnCooldown(crystal)) {
                    return;
                }

                ServerLevel level = player.server.getLevel(this.dimension);
                // A null level means the key names no dimension the server has; y is tested
                // separately because the border check covers only x and z.
                if (level == null
                        || !Double.isFinite(this.y)
                        || !level.getWorldBorder().isWithinBounds(this.x, this.z)) {
                    return;
                }

                player.teleportTo(level, this.x, this.y, this.z, player.getYRot(), player.getXRot());

                // The cooldown starts only after a successful teleport, so rejected requests cost
                // nothing.
                crystal.applyCooldown(player);
            });
        }
    }
}
