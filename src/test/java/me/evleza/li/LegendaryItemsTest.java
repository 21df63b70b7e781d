/*
 * JUnit tests that drive the mod through Example's helpers, so Example's static block has loaded
 * it before the first test body runs. Each test instance gets a new server with Alex joined at the
 * origin. The item registry, the payload registrar and the Minecraft stub's screen and player are
 * statics shared by all tests.
 */
package me.evleza.li;

import static me.evleza.li.Example.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.entity.EquipmentSlotGroup.HEAD;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import me.evleza.li.entities.DragonBreathProjectile;
import me.evleza.li.items.*;
import me.evleza.li.network.DimensionalTeleportMessage;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** The mod as the example loads it, job by job. */
class LegendaryItemsTest {

    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayer player = join(server, "Alex");

    @Test
    void loadingRegistersTheSixItemsAndTheTeleportPayload() {
        assertEquals(List.of(DragonsHeadItem.class, LegendaryShieldItem.class, LegendaryCompassItem.class,
                TurtleHelmetItem.class, LegendaryLampItem.class, DimensionalCrystalItem.class),
            List.of("dragons_head", "legendary_shield", "legendary_compass", "turtle_helmet", "legendary_lamp",
                "dimensional_crystal").stream().map(name -> item(name).getClass()).toList());
        assertEquals("1", PayloadRegistrar.PLAY_TO_SERVER.get(DimensionalTeleportMessage.TYPE).version());
    }

    @Test
    void dragonsHeadFiresAlongTheLookOnceAndPassesOnCooldownOrOnTheClient() {
        player.moveTo(10, 64, -5, 90, -30); // facing -X, 30 degrees up
        hold(player, "dragons_head");
        // Order matters: the client use passes without firing, the server use consumes and fires,
        // and the second server use passes on the cooldown, so exactly one shot exists.
        assertEquals(List.of(PASS, CONSUME, PASS), List.of(use(player, true), use(player, false), use(player, false)));
        DragonBreathProjectile shot = (DragonBreathProjectile) player.level().entities.get(0);
        assertEquals(1, player.level().entities.size());
        // 65.62 is 64 plus the stub player's 1.62 eye height, so the shot starts at the eyes.
        assertEquals("minecraft:overworld 10.00 65.62 -5.00", at(shot));
        // The velocity is 1.5 times the look vector: yaw 90 and pitch -30 give (-sin 90 * cos 30,
        // -sin(-30), cos 90 * cos 30) = (-0.866, 0.5, 0), and times 1.5 that is (-1.299, 0.75, 0).
        assertArrayEquals(new double[] {-1.5 * Math.cos(Math.PI / 6), 0.75, 0},
            new double[] {shot.getDeltaMovement().x, shot.getDeltaMovement().y, shot.getDeltaMovement().z}, 1e-6);
        assertSame(player, shot.getOwner());
    }

    @Test
    void turtleHelmetAddsEightMaxHealthAndKeepsItsArmourOnTheHead() {
        AttributeModifier.Operation add = AttributeModifier.Operation.ADD_VALUE;
        // Each modifier becomes an attribute, amount, operation, slot list, so the check also
        // fixes their order: health before armour.
        assertEquals(List.of(List.of(Attributes.MAX_HEALTH, 8.0, add, HEAD), List.of(Attributes.ARMOR, 2.0, add, HEAD)),
            new ItemStack(item("turtle_helmet")).get(ATTRIBUTE_MODIFIERS).modifiers().stream().map(entry ->
                List.of(entry.attribute(), entry.modifier().amount(), entry.modifier().operation(), entry.slot())).toList());
    }

    @Test
    void compassTracksThePlayerPickedInTheMenu() {
        join(server, "Steve");
        join(server, "Bob").moveTo(-3, 0, 4, 0, 0); // ahead and to the right of Alex, who faces +Z
        ItemStack compass = hold(player, "legendary_compass");
        use(player, false);
        AbstractContainerMenu menu = player.containerMenu;
        // 54 slots are six rows of nine.
        assertEquals(List.of("Select Player", 54), List.of(player.menuTitle.getString(), menu.slots.size()));
        // Only named stacks count, so empty slots drop out; Alex is not listed and the heads keep
        // join order.
        assertEquals(List.of("Follow Steve", "Follow Bob"), headNames(menu));
        menu.clicked(1, 0, ClickType.PICKUP, player);
        assertEquals("Now tracking Bob", player.chat.get(0).getString());
        assertNull(player.containerMenu);
        player.tick();
        // 5.0m is sqrt(9 + 16) from Alex at the origin.
        assertEquals("↗ Bob 5.0m", player.actionBar.getString());
        player.teleportTo(server.getLevel(Level.NETHER), 0, 0, 0, 0, 0);
        // Clearing the action bar first is what lets the next assertion show that the tick in the
        // nether wrote nothing.
        player.actionBar = null;
        player.tick();
        assertNull(player.actionBar);
        assertTrue(compass.getItem().isFoil(compass));
    }

    @Test
    void compassListsTheFirst54OfAFullServerAndStopsWhenTheTargetLeaves() {
        // With 55 others and 54 slots, the last slot, index 53, holds P53, the 54th to join after
        // Alex.
        for (int i = 0; i < 55; i++) {
            join(server, "P" + i);
        }
        ItemStack compass = hold(player, "legendary_compass");
        use(player, false);
        assertEquals("Follow P53", headNames(player.containerMenu).get(53));
        player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
        // Slot 0 held P0, so this removes the tracked player from the server.
        server.getPlayerList().remove(server.getPlayerList().getPlayerByName("P0"));
        player.tick();
        assertFalse(compass.has(LegendaryCompassItem.TRACKING_PLAYER));
    }

    private static List<String> headNames(AbstractContainerMenu menu) {
        return menu.slots.stream().filter(slot -> slot.getItem().has(CUSTOM_NAME))
            .map(slot -> slot.getItem().get(CUSTOM_NAME).getString()).toList();
    }

    @Test
    void crystalScreenTeleportsToTheChosenDimensionThenCoolsDown() {
        player.moveTo(5, 70, 5, 45, 10);
        ItemStack crystal = hold(player, "dimensional_crystal");
        assertEquals(SUCCESS, use(player, true));
        teleport(Minecraft.getInstance().screen, "100.5", "40", "-200", 1);
        assertEquals("minecraft:the_nether 100.50 40.00 -200.00", at(player));
        assertEquals(List.of(45f, 10f), List.of(player.getYRot(), player.getXRot()));
        assertTrue(player.getCooldowns().isOnCooldown(crystal.getItem()));
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void crystalJumpsThatAreRefusedMoveNothingAndStartNoCooldown() {
        ItemStack crystal = hold(player, "dimensional_crystal");
        use(player, true);
        Screen screen = Minecraft.getInstance().screen;
        // "high" fails Double.parseDouble, so nothing is sent and the same screen stays open.
        teleport(screen, "1", "high", "1", 0);
        assertSame(screen, Minecraft.getInstance().screen);
        // This jump parses, so the screen closes, yet the test keeps pressing the same screen
        // object, which still sends.
        teleport(screen, "3.0E7", "64", "0", 0); // outside the world border
        // With the crystal in neither hand the next jump is refused too; neither refusal moves
        // Alex or starts a cooldown.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        teleport(screen, "1", "64", "1", 0);
        assertEquals("minecraft:overworld 0.00 0.00 0.00", at(player));
        assertFalse(player.getCooldowns().isOnCooldown(crystal.getItem()));
        // From the off hand it jumps, then waits for the cooldown.
        player.setItemInHand(InteractionHand.OFF_HAND, crystal);
        teleport(screen, "1", "64", "1", 0);
        teleport(screen, "2", "64", "2", 0);
        // Still at 1, 64, 1: the second jump, to 2, 64, 2, was refused.
        assertEquals("minecraft:overworld 1.00 64.00 1.00", at(player));
        player.setItemInHand(InteractionHand.MAIN_HAND, crystal);
        use(player, true);
        // The last Teleport press already set the screen to null, so this shows that the
        // cooling-down crystal opens no screen.
        assertNull(Minecraft.getInstance().screen);
    }
}
