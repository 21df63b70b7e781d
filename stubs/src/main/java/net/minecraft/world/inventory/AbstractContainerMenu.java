// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract boolean stillValid(Player player);
    public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
    /**
     * Does nothing here; the real menu moves items in response to the click.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {}
}
