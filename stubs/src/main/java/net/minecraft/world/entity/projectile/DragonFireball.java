// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;

public class DragonFireball extends Entity {
    private final Entity owner;
    /**
     * Movement is ignored here; the real fireball takes its flight direction from it.
     */
    public DragonFireball(net.minecraft.world.level.Level level, LivingEntity owner, net.minecraft.world.phys.Vec3 movement) { super(level); this.owner = owner; }
    public Entity getOwner() { return owner; }
}
