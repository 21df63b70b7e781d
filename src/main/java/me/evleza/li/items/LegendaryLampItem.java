/*
 * An unstackable epic item whose only behaviour is a permanent enchantment glint.
 */
package me.evleza.li.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LegendaryLampItem extends Item {
    
    public LegendaryLampItem(Properties properties) {
        super(properties.stacksTo(1).rarity(Rarity.EPIC));
    }
    
    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // Always has the enchantment glint
    }
    
}
