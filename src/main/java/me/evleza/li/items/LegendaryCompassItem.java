/*
 * Turns a compass into a player tracker. Using it on the server fills a 54-slot chest menu with
 * heads of the other online players. Clicking a head stores that player's name on the held stack
 * in a custom component. Each inventory tick then reads the name back and, while the compass is
 * selected, shows an arrow and the distance on the action bar. The same component drives the
 * glint. The tick removes it when the named player is offline or dead.
 */
package me.evleza.li.items;

import com.mojang.serialization.Codec;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PlayerHeadItem;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LegendaryCompassItem extends CompassItem {
    
    /**
     * Registered when the class loads, under legendaryitems:tracking_player. It is persistent, so
     * it saves with the stack, and network-synchronized, so the client-side isFoil check can see
     * it.
     */
    public static final DataComponentType<String> TRACKING_PLAYER = Registry.register(
        BuiltInRegistries.DATA_COMPONENT_TYPE,
        ResourceLocation.tryBuild("legendaryitems", "tracking_player"),
        DataComponentType.<String>builder()
            .persistent(Codec.STRING)
            .networkSynchronized(ByteBufCodecs.STRING_UTF8)
            .build()
    );
    
    public LegendaryCompassItem(Properties properties) {
        super(properties);
    }
    
    @Override
    public boolean isFoil(ItemStack stack) {
        // A tracking compass always glints; otherwise the vanilla compass decides.
        return this.hasTargetPlayer(stack) || super.isFoil(stack);
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // 54 slots hold at most 54 other players; with more online, the first 54 are listed.
            SimpleContainer container = new SimpleContainer(54); // Large chest
            // Counts only filled slots, so skipping the user leaves no gap and the heads pack from
            // slot 0.
            int slot = 0;
            for (ServerPlayer target : level.getServer().getPlayerList().getPlayers()) {
                // The user is excluded by reference. Once all 54 slots are full, any further
                // players are skipped.
                if (target != player && slot < container.getContainerSize()) {
                    ItemStack head = new ItemStack(Items.PLAYER_HEAD);
                    // Putting the target's profile on the head gives it their skin. The click
                    // handler later reads their name back from it.
                    ResolvableProfile profile = new ResolvableProfile(target.getGameProfile());
                    head.set(DataComponents.PROFILE, profile);
                    head.set(DataComponents.CUSTOM_NAME, Component.literal("Follow " + target.getGameProfile().getName()));
                    container.setItem(slot, head);
                    slot++;
                }
            }
            
            // Open a menu showing the container
            MenuProvider menuProvider = new MenuProvider() {
                @Override
                public Component getDisplayName() {
                    return Component.literal("Select Player");
                }
                
                @Override
                public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
                    // GENERIC_9x6 matches the 54 slots. Slot i sits at column i % 9 and row i / 9,
                    // each 18 pixels apart. For example, i = 10 lands at (26, 36). No
                    // player-inventory slots are added.
                    return new AbstractContainerMenu(MenuType.GENERIC_9x6, containerId) {
                        {
                            for (int i = 0; i < container.getContainerSize(); i++) {
                                addSlot(new Slot(container, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
                            }
                        }
                        
                        @Override
                        public boolean stillValid(Player player) {
                            return true;
                        }
                        
                        @Override
                        public void clicked(int slot, int button, ClickType clickType, Player player) {
                            // Overriding clicked bypasses vanilla item pickup, so heads can't be
                            // taken out. Indices outside the container, such as the negative index
                            // for clicks outside the window, are ignored.
                            if (slot >= 0 && slot < container.getContainerSize()) {
                                ItemStack clickedStack = container.getItem(slot);
                                if (clickedStack.getItem() instanceof PlayerHeadItem) {
                                    ResolvableProfile profile = clickedStack.get(DataComponents.PROFILE);
                                    if (profile != null) {
                                        // Only the name is stored. The inventory tick finds the
                                        // target by this name, so a target stored as "Unknown" is
                                        // removed on the next tick unless a player with that name
                                        // is online.
                                        String playerName = profile.name().orElse("Unknown");
                                        // Writes to the stack captured when the compass was used,
                                        // not to anything in the menu.
                                        setTrackingPlayer(stack, playerName);
                                        player.sendSystemMessage(Component.literal("Now tracking " + playerName));
                                        player.closeContainer();
                                    }
                                }
                            }
                        }
                        
                        @Override
                        public ItemStack quickMoveStack(Player player, int index) {
                            // Shift-clicking moves nothing.
                            return ItemStack.EMPTY;
                        }
                    };
                }
            };
            
            serverPlayer.openMenu(menuProvider);
        }
        
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
    
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Runs only on the server, and only after a target has been chosen.
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel && hasTargetPlayer(stack)) {
            String targetName = getTrackingPlayer(stack);
            // The player is looked up by name on every tick, so a target who reconnects is found
            // again.
            ServerPlayer target = serverLevel.getServer().getPlayerList().getPlayerByName(targetName);
            // The else branch covers a target who is offline or dead, and a holder that is not a
            // server player.
            if (target != null && target.isAlive() && entity instanceof ServerPlayer player) {
                // If the compass is not selected or the target is in another dimension, nothing is
                // shown, but tracking is kept.
                if (isSelected && target.level() == player.level()) {
                    // Calculate direction from player to target
                    Vec3 playerPos = player.position();
                    Vec3 targetPos = target.position();
                    // If both players stand at the same point, normalize returns a zero vector and
                    // the arrow resolves to forward.
                    Vec3 direction = targetPos.subtract(playerPos).normalize();
                    
                    // Calculate angle relative to player's facing direction
                    float yaw = player.getYRot();
                    double angle = Math.toRadians(yaw);
                    // atan2(-x, z) gives a bearing in the same convention as yaw, and subtracting
                    // the player's yaw makes it relative to their facing. For example, with the
                    // target due +X the bearing is -90°. A player at yaw 0 gets a relative -90°,
                    // which maps to "←": facing +Z, +X is on the left.
                    double relativeAngle = Math.atan2(-direction.x, direction.z) - angle;
                    
                    // Normalize angle to -PI to PI
                    while (relativeAngle > Math.PI) relativeAngle -= 2 * Math.PI;
                    while (relativeAngle < -Math.PI) relativeAngle += 2 * Math.PI;
                    
                    // Convert to degrees for arrow mapping
                    double angleDegrees = Math.toDegrees(relativeAngle);
                    
                    // Create arrow based on angle
                    String arrow = getDirectionArrow(angleDegrees);
                    
                    // Calculate distance
                    double distance = playerPos.distanceTo(targetPos);
                    
                    // Send directional information
                    Component directionText = Component.literal(arrow + " " + targetName + " " + String.format("%.1f", distance) + "m")
                            .withStyle(ChatFormatting.GOLD);
                    // Passing true shows the text on the action bar instead of in chat, so
                    // refreshing it every tick doesn't flood chat.
                    player.displayClientMessage(directionText, true);
                }
            } else {
                // Target is gone or the holder is not a player: stop tracking
                stack.remove(TRACKING_PLAYER);
            }
        }
        // Called on every path, so the vanilla compass tick always runs.
        super.inventoryTick(stack, level, entity, slotId, isSelected);
    }
    
    /**
     * The caller passes -180..180 degrees, and adding 360 before taking % 360 maps this to [0,
     * 360). The 16 sectors are each 22.5° wide, and % 16 keeps the index in 0..15. Sectors 15 and
     * 0 together give "↑" for ±22.5° around straight ahead. Every other arrow covers a pair of
     * sectors, 45° in total; for example, 22.5–67.5° is "↗".
     */
    private String getDirectionArrow(double angle) {
        // Normalize angle to 0-360
        angle = (angle + 360) % 360;
        
        // Map angle to arrow based on 16 directions
        int direction = (int)(angle / 22.5) % 16;
        
        switch (direction) {
            case 0: return "↑"; // Forward
            case 1: return "↗"; // Forward-right
            case 2: return "↗"; // Forward-right
            case 3: return "→"; // Right
            case 4: return "→"; // Right
            case 5: return "↘"; // Backward-right
            case 6: return "↘"; // Backward-right
            case 7: return "↓"; // Backward
            case 8: return "↓"; // Backward
            case 9: return "↙"; // Backward-left
            case 10: return "↙"; // Backward-left
            case 11: return "←"; // Left
            case 12: return "←"; // Left
            case 13: return "↖"; // Forward-left
            case 14: return "↖"; // Forward-left
            case 15: return "↑"; // Forward
            default: return "•";
        }
    }
    
    private boolean hasTargetPlayer(ItemStack stack) {
        return stack.has(TRACKING_PLAYER);
    }
    
    private void setTrackingPlayer(ItemStack stack, String playerName) {
        stack.set(TRACKING_PLAYER, playerName);
    }
    
    /**
     * Returns null when the component is absent, so callers check hasTargetPlayer first.
     */
    private String getTrackingPlayer(ItemStack stack) {
        return stack.get(TRACKING_PLAYER);
    }
}
