// Stand-in.
package net.minecraft.world.inventory;

public record Slot(net.minecraft.world.SimpleContainer container, int slot, int x, int y) {
    public net.minecraft.world.item.ItemStack getItem() { return container.getItem(slot); }
}
