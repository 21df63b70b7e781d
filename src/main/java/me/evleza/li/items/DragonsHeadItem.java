/*
 * Fires a dragon breath projectile from the player's eyes along their look direction, then puts
 * the item on a cooldown. Only the server spawns the entity. The client, and any use during the
 * cooldown, fall through to pass.
 */
package me.evleza.li.items;

import me.evleza.li.entities.DragonBreathProjectile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DragonsHeadItem extends Item {
    
    private static final int COOLDOWN_TICKS = 100; // 5 seconds at 20 ticks per second
    /**
     * Scales the unit look vector, so the speed is always 1.5 blocks per tick. For example, a
     * level look due +Z gives a velocity of (0, 0, 1.5).
     */
    private static final float PROJECTILE_SPEED = 1.5f;
    private static final float EXPLOSION_RADIUS = 3.0f;
    
    public DragonsHeadItem(Properties properties) {
        super(properties);
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        
        // The server check keeps the client from spawning a duplicate entity. The cooldown check
        // blocks repeat shots within 100 ticks.
        if (!level.isClientSide && !player.getCooldowns().isOnCooldown(this)) {
            // Get player's look direction
            Vec3 lookVec = player.getLookAngle();
            
            // Spawn at the player's eye position
            Vec3 startPos = player.getEyePosition();
            
            // Create the dragon breath projectile
            DragonBreathProjectile projectile = new DragonBreathProjectile(
                level, 
                player, 
                startPos.x, startPos.y, startPos.z,
                lookVec.x * PROJECTILE_SPEED,
                lookVec.y * PROJECTILE_SPEED,
                lookVec.z * PROJECTILE_SPEED
            );
            
            // Without this the projectile exists only as a Java object and never enters the world.
            level.addFreshEntity(projectile);
            
            // Apply cooldown
            player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
            
            // Here the level is always the server, so sidedSuccess reports a consume result.
            return InteractionResultHolder.sidedSuccess(itemstack, level.isClientSide());
        }
        
        // Reached on the client and during the cooldown; pass lets the game try the item in the
        // other hand.
        return InteractionResultHolder.pass(itemstack);
    }
    
    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // Dragon's Head always has the enchantment glint
    }
    
}
