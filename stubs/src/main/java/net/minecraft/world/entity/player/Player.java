// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    /** What the player was shown in chat, and last in the action bar. */
    public final List<Component> chat = new ArrayList<>();
    public Component actionBar;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final GameProfile gameProfile;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private ItemStack useItem = ItemStack.EMPTY;
    protected Player(Level level, GameProfile gameProfile) { super(level); this.gameProfile = gameProfile; eyeHeight = 1.62f; }
    public GameProfile getGameProfile() { return gameProfile; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return hands[0]; }
    public ItemStack getOffhandItem() { return hands[1]; }
    public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
    public ItemStack getUseItem() { return useItem; }
    public boolean isAlive() { return true; }
    public void sendSystemMessage(Component message) { chat.add(message); }
    /**
     * Null here; the real player falls back to its inventory menu.
     */
    public void closeContainer() { containerMenu = null; }
    public void displayClientMessage(Component message, boolean actionBar) {
        if (actionBar) this.actionBar = message; else chat.add(message);
    }
    /**
     * Only cooldowns and the two hands tick here, not the full inventory and entity update of the
     * real player.
     */
    public void tick() {
        cooldowns.tick();
        hands[0].getItem().inventoryTick(hands[0], level(), this, 0, true);
        hands[1].getItem().inventoryTick(hands[1], level(), this, 40, false);
    }
}
