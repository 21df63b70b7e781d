package me.evleza.li.items;

import net.minecraft.world.item.ShieldItem;

/**
 * Shield that blocks like the vanilla one; stack size and rarity come from its registration.
 */
public class LegendaryShieldItem extends ShieldItem {
    
    /**
     * Adds nothing of its own; blocking and raising are ShieldItem's.
     */
    public LegendaryShieldItem(Properties properties) {
        super(properties);
    }
    
}
