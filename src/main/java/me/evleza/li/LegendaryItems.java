/*
 * Sets the mod up when NeoForge constructs it: the mod bus goes to ModItems.register, and a
 * listener on the same bus registers one client-to-server payload at version "1".
 */
package me.evleza.li;

import me.evleza.li.items.ModItems;
import me.evleza.li.network.DimensionalTeleportMessage;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Mod entry point: NeoForge constructs it with the mod event bus.
 */
@Mod("legendaryitems")
public class LegendaryItems {
    
    public LegendaryItems(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerPayloads);
    }
    
    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The codec writes through the message's write method and reads back through its buffer
        // constructor; handle is then called with each message received.
        event.registrar("1").playToServer(
            DimensionalTeleportMessage.TYPE,
            StreamCodec.ofMember(DimensionalTeleportMessage::write, DimensionalTeleportMessage::new),
            DimensionalTeleportMessage::handle);
    }
    
}
