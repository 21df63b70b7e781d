/*
 * Declares the mod's six items in a deferred item register under the legendaryitems namespace.
 * Each lambda builds its item only when the register fires, not when the class loads.
 * register(eventBus) must run during mod setup, or none of the items will exist. Several item
 * constructors also force a stack size of 1 and epic rarity themselves.
 */
package me.evleza.li.items;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    
    /**
     * Uses the same namespace as the compass and helmet component IDs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "legendaryitems");
    
    // Register Dragon's Head
    public static final Supplier<Item> DRAGONS_HEAD = ITEMS.register("dragons_head",
        () -> new DragonsHeadItem(new Item.Properties()
            .stacksTo(1) // Unstackable
            .rarity(Rarity.EPIC))); // Epic rarity
    
    // Register Legendary Shield
    public static final Supplier<Item> LEGENDARY_SHIELD = ITEMS.register("legendary_shield",
        () -> new LegendaryShieldItem(new Item.Properties()
            .stacksTo(1) // Unstackable  
            .rarity(Rarity.EPIC))); // Epic rarity
    
    // Register Legendary Compass
    public static final Supplier<Item> LEGENDARY_COMPASS = ITEMS.register("legendary_compass",
        () -> new LegendaryCompassItem(new Item.Properties()
            .stacksTo(1) // Unstackable
            .rarity(Rarity.EPIC))); // Epic rarity
    
    // Register Turtle Helmet
    public static final Supplier<Item> TURTLE_HELMET = ITEMS.register("turtle_helmet",
        () -> new TurtleHelmetItem(new Item.Properties()
            .stacksTo(1) // Unstackable
            .rarity(Rarity.EPIC))); // Epic rarity
    
    // Register Legendary Lamp
    public static final Supplier<Item> LEGENDARY_LAMP = ITEMS.register("legendary_lamp",
        () -> new LegendaryLampItem(new Item.Properties()
            .stacksTo(1) // Unstackable
            .rarity(Rarity.EPIC))); // Epic rarity

    // Register Dimensional Crystal
    public static final Supplier<Item> DIMENSIONAL_CRYSTAL = ITEMS.register("dimensional_crystal",
        () -> new DimensionalCrystalItem(new Item.Properties()
            .stacksTo(1)
            .rarity(Rarity.EPIC)));
    
    /**
     * Hooks the register to the mod event bus so its registration runs when the game builds its
     * registries.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
    
}
