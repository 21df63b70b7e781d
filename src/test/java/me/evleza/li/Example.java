/*
 * Loads the mod into the stub game once, in a static block that runs before any helper is first
 * called: it builds a mod bus, constructs LegendaryItems on it, then posts item and payload
 * registration. The helpers stand in for the host: join lists a new player, hold puts a fresh
 * stack of a registered item in the main hand, use right-clicks it on a server or throwaway client
 * level, and teleport works the crystal screen. main strings them together over four items and
 * prints each outcome.
 */
package me.evleza.li;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The example: plays the host's part and prints what the game would show. The tests use it too. */
public class Example {

    static {
        // As NeoForge loads the mod: a mod bus, the mod class constructed with it, the registrations.
        IEventBus modBus = BusBuilder.builder().build();
        new LegendaryItems(modBus);
        // Both posts follow the constructor, because a bus only delivers an event to listeners
        // already added.
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    static Item item(String name) {
        // An id never registered gives null in these stubs, which the tests would hit as a
        // NullPointerException on getClass.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("legendaryitems", name));
    }

    static ServerPlayer join(MinecraftServer server, String name) {
        ServerPlayer player = new ServerPlayer(server, server.getLevel(Level.OVERWORLD), new GameProfile(null, name));
        server.getPlayerList().placeNewPlayer(player);
        return player;
    }

    static ItemStack hold(Player player, String item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(item)));
        return player.getMainHandItem();
    }

    /** Right-click with the main hand, on the server or on the player's own client. */
    static InteractionResult use(Player player, boolean clientSide) {
        Minecraft.getInstance().player = player;
        // The boolean is true here where ServerLevel passes false, so the item sees a client world
        // while the player stays in its server level.
        Level level = clientSide ? new Level(player.level().dimension(), true) {} : player.level();
        return player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    /** Types X, Y and Z on the teleport screen, presses its dimension button that often, then Teleport. */
    static void teleport(Screen screen, String x, String y, String z, int dimensionPresses) {
        // Children 0 to 2 are the boxes, 3 the dimension button and 4 Teleport, the order in which
        // the screen's init adds them.
        for (int i = 0; i < 3; i++) {
            ((EditBox) screen.children().get(i)).setValue(new String[] {x, y, z}[i]);
        }
        for (int i = 0; i < dimensionPresses; i++) {
            ((Button) screen.children().get(3)).onPress();
        }
        ((Button) screen.children().get(4)).onPress();
    }

    static String at(Entity entity) {
        Vec3 p = entity.position();
        return entity.level().dimension().location() + String.format(" %.2f %.2f %.2f", p.x, p.y, p.z);
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer alex = join(server, "Alex");
        // Steve, 50 blocks away (sqrt(900 + 1600)), is the only other player, so slot 0 of the
        // compass menu follows him.
        join(server, "Steve").moveTo(-30, 0, 40, 0, 0);
        hold(alex, "dragons_head");
        System.out.println("Dragon's Head: " + use(alex, false));
        Entity shot = alex.level().entities.get(0);
        System.out.println("  spawned " + shot.getClass().getSimpleName() + " at " + at(shot));
        hold(alex, "legendary_shield");
        System.out.println("Legendary Shield: " + use(alex, false) + ", raised: " + (alex.getUseItem() == alex.getMainHandItem()));
        hold(alex, "legendary_compass");
        System.out.println("Legendary Compass: " + use(alex, false) + ", menu " + alex.menuTitle.getString());
        // The tick after this click runs the held compass's inventoryTick, which fills the action
        // bar.
        alex.containerMenu.clicked(0, 0, ClickType.PICKUP, alex);
        alex.tick();
        System.out.println("  chat: " + alex.chat.get(0).getString() + "; action bar: " + alex.actionBar.getString());
        hold(alex, "dimensional_crystal");
        System.out.println("Dimensional Crystal: " + use(alex, true) + ", " + Minecraft.getInstance().screen.getClass().getSimpleName());
        // One press turns the button from the overworld, where Alex joined, to the nether.
        teleport(Minecraft.getInstance().screen, "100", "70", "-200", 1);
        System.out.println("  after Teleport: " + at(alex));
    }

}
