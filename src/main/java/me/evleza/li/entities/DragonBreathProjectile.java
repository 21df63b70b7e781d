package me.evleza.li.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A vanilla dragon fireball, whose entity type, renderer and breath cloud serve it, placed at the
 * given point with the given velocity.
 */
public class DragonBreathProjectile extends DragonFireball {
    
    public DragonBreathProjectile(Level level, LivingEntity owner, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, owner, new Vec3(xSpeed, ySpeed, zSpeed));
        // Set after the super call, so the given point and speed replace what the superclass
        // derived from the owner.
        this.setPos(x, y, z);
        this.setDeltaMovement(xSpeed, ySpeed, zSpeed);
    }
    
}
