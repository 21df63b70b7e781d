// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item PLAYER_HEAD = new PlayerHeadItem(new Item.Properties());
}
