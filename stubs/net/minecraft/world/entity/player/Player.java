// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final List<String> messages = new ArrayList<>();
    public final List<ResourceLocation> stats = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private final Inventory inventory = new Inventory();

    /**
     * Passes a null type, so getType() gives null, unlike Minecraft's EntityType.PLAYER.
     */
    public Player(Level level) { super(null, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public Inventory getInventory() { return inventory; }
    /**
     * Only stores the text here, sending nothing.
     */
    public void sendSystemMessage(Component message) { messages.add(message.getString()); }
    public void awardStat(ResourceLocation stat) { stats.add(stat); }
}
