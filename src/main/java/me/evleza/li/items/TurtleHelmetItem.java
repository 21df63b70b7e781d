/*
 * A turtle-material helmet whose attribute modifiers add max health and armour while it is worn in
 * the head slot. It also carries a persisted, client-synced string component, with static helpers
 * that read, write and test a linked-player value. The helpers only touch that component; nothing
 * in this class acts on the link.
 */
package me.evleza.li.items;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TurtleHelmetItem extends ArmorItem {
    
    /**
     * A fixed modifier ID means the game treats the bonus as one modifier, so wearing the helmet
     * repeatedly doesn't stack it.
     */
    private static final ResourceLocation HEALTH_BOOST_ID = 
        ResourceLocation.tryBuild("legendaryitems", "turtle_helmet_health_boost");
    /**
     * Added directly to max health, so a player with the default 20 has 28 while wearing it.
     */
    private static final double HEALTH_BOOST_AMOUNT = 8.0; // 4 hearts
    
    /**
     * Registered when the class loads, under legendaryitems:linked_player. It saves with the stack
     * and is sent to clients.
     */
    public static final DataComponentType<String> LINKED_PLAYER = Registry.register(
        BuiltInRegistries.DATA_COMPONENT_TYPE,
        ResourceLocation.tryBuild("legendaryitems", "linked_player"),
        DataComponentType.<String>builder()
            .persistent(Codec.STRING)
            .networkSynchronized(ByteBufCodecs.STRING_UTF8)
            .build()
    );
    
    public TurtleHelmetItem(Properties properties) {
        // The modifiers apply only in the head slot, so holding the helmet gives no health. They
        // replace the armour's own, so the helmet's 2 armour is among them.
        super(ArmorMaterials.TURTLE, ArmorItem.Type.HELMET, 
            properties
                .attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.MAX_HEALTH,
                        new AttributeModifier(HEALTH_BOOST_ID, HEALTH_BOOST_AMOUNT,
                            AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.HEAD)
                    .add(Attributes.ARMOR,
                        new AttributeModifier(ResourceLocation.withDefaultNamespace("armor.helmet"), 2.0,
                            AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.HEAD)
                    .build()));
    }
    
    public static boolean hasLinkedPlayer(ItemStack stack) {
        return stack.has(LINKED_PLAYER);
    }
    
    public static String getLinkedPlayer(ItemStack stack) {
        // Returns null when no link is set; call hasLinkedPlayer first.
        return stack.get(LINKED_PLAYER);
    }
    
    /**
     * Stores whatever string is passed, replacing any earlier link on the stack.
     */
    public static void setLinkedPlayer(ItemStack stack, String playerUUID) {
        stack.set(LINKED_PLAYER, playerUUID);
    }
    
}
