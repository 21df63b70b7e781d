/*
 * Opens a client-side teleport screen when the crystal is used, unless this item's cooldown is
 * running for the player. Using it never starts the cooldown itself; applyCooldown is the only
 * method here that does.
 */
package me.evleza.li.items;

import me.evleza.li.client.screens.DimensionalTeleportScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DimensionalCrystalItem extends Item {
    
    /**
     * 100 ticks is 5 seconds at the game's 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 100;
    
    public DimensionalCrystalItem(Properties properties) {
        // Forces a stack size of 1 and epic rarity onto whatever properties are passed in,
        // overriding those settings.
        super(properties.stacksTo(1).rarity(Rarity.EPIC));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        
        if (level.isClientSide && !player.getCooldowns().isOnCooldown(this)) {
            // Open client-side GUI
            Minecraft.getInstance().setScreen(new DimensionalTeleportScreen(player));
        }
        
        // Returned whether or not the screen opened, so a use during the cooldown still counts as
        // a success.
        return InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide());
    }
    
    public void applyCooldown(Player player) {
        player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
    }
    
}
