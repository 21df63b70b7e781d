/*
 * Client screen that collects X, Y and Z and a dimension, then asks the server to teleport by
 * sending a DimensionalTeleportMessage. The constructor takes the starting dimension from the
 * player's level. init adds three boxes prefilled with the player's position, then the dimension
 * button, then Teleport, and Example.teleport reaches them by that order. The dimension button
 * steps through overworld, nether and end, and Teleport parses all three boxes before it sends and
 * closes.
 */
package me.evleza.li.client.screens;

import java.util.List;

import me.evleza.li.network.DimensionalTeleportMessage;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Dimensional Crystal screen: X, Y and Z fields, a button cycling the dimension, and Teleport,
 * which sends the jump for the server to check.
 */
public class DimensionalTeleportScreen extends Screen {
    
    private static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.OVERWORLD, Level.NETHER, Level.END);
    
    private final Player player;
    private final EditBox[] fields = new EditBox[3];
    private ResourceKey<Level> dimension;
    
    public DimensionalTeleportScreen(Player player) {
        super(Component.literal("Dimensional Teleport"));
        this.player = player;
        this.dimension = player.level().dimension();
    }
    
    @Override
    protected void init() {
        int left = this.width / 2 - 50;
        double[] position = {this.player.position().x, this.player.position().y, this.player.position().z};
        for (int i = 0; i < 3; i++) {
            this.fields[i] = this.addRenderableWidget(new EditBox(this.font, left, 40 + i * 24, 100, 20, Component.literal("XYZ".substring(i, i + 1))));
            this.fields[i].setValue(String.valueOf(position[i]));
        }
        this.addRenderableWidget(Button.builder(Component.literal(this.dimension.location().toString()), button -> {
            // Steps one place and wraps: from the end, index 2, (2 + 1) % 3 = 0 gives the
            // overworld; a dimension outside the list has index -1, so it also steps to the
            // overworld.
            this.dimension = DIMENSIONS.get((DIMENSIONS.indexOf(this.dimension) + 1) % DIMENSIONS.size());
            button.setMessage(Component.literal(this.dimension.location().toString()));
        }).bounds(left, 112, 100, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal("Teleport"), button -> this.teleport()).bounds(left, 136, 100, 20).build());
    }
    
    private void teleport() {
        try {
            PacketDistributor.sendToServer(new DimensionalTeleportMessage(Double.parseDouble(this.fields[0].getValue()),
                Double.parseDouble(this.fields[1].getValue()), Double.parseDouble(this.fields[2].getValue()), this.dimension));
            // Closing after the send means a NumberFormatException from any box skips both the
            // send and the close.
            this.onClose();
        } catch (NumberFormatException e) {
            // A field that is not a number sends nothing and leaves the screen open.
        }
    }
    
}
