// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer server;
    public net.minecraft.network.chat.Component menuTitle;
    private int containerCounter;
    public ServerPlayer(MinecraftServer server, ServerLevel level, com.mojang.authlib.GameProfile profile) { super(level, profile); this.server = server; }
    public OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
        // Ids never wrap, unlike the real 1-to-100 cycle, and nothing reaches a client.
        containerMenu = provider.createMenu(++containerCounter, new net.minecraft.world.entity.player.Inventory(), this);
        menuTitle = provider.getDisplayName();
        return OptionalInt.of(containerCounter);
    }
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { setLevel(level); moveTo(x, y, z, yRot, xRot); }
}
