/*
 * Defines Hephestus, a villager-like mob that trades seven fixed offers and, after a trade, sends
 * the player a chat line and tries to grant an advancement. The constructor fills the offer list
 * through updateTrades. mobInteract records the player and opens the trading screen over that
 * list, and notifyTrade later reads both the player and the offer's list position. List order is
 * the shared key: position n picks TRADE_MESSAGES[n] and the advancement hephestus_trade_n.
 * Experience, trade sounds and breeding are turned off.
 */
package net.pelviza.dungeonquests.entities.custom;

import net.pelviza.dungeonquests.item.ModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class HephestusEntity extends AbstractVillager implements Merchant, MenuProvider {

    /**
     * This is set before the trade screen opens, and notifyTrade does nothing while it is null.
     */
    private Player tradingPlayer;
    /**
     * The field is final, so overrideOffers refills this same list instead of swapping it, and
     * getOffers always returns this instance.
     */
    private final MerchantOffers offers = new MerchantOffers();

    /**
     * The offers are built right away so the list is filled before any interaction.
     */
    public HephestusEntity(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
        this.updateTrades();
    }

    /**
     * Takes the base mob attributes and adds 1000 max health, 0.3 movement speed and a 48-block
     * follow range.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 1000.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3f)
                .add(Attributes.FOLLOW_RANGE, 48.0);
    }

    /**
     * A spawn needs a block below whose top face is sturdy and a fluid-free block at the mob's own
     * position. Because && stops at the first false, the inherited rule is checked only when both
     * of these hold.
     */
    @Override
    public boolean checkSpawnRules(LevelAccessor world, MobSpawnType reason) {
        BlockPos blockPos = this.blockPosition();
        BlockPos groundPos = blockPos.below();

        BlockState state = world.getBlockState(groundPos);

        boolean isGroundSolid = state.isFaceSturdy(world, groundPos, Direction.UP);

        // NON nascere nei fluidi (acqua, lava)
        boolean notInFluid = world.getBlockState(blockPos).getFluidState().isEmpty();

        return isGroundSolid && notInFluid && super.checkSpawnRules(world, reason);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new GroundPathNavigation(this, level);
    }

    /**
     * When goals compete, the lower number wins. Floating at 0 comes first, trading and panic
     * share 1, and looking at players within 3 blocks at 9 is the weakest.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new TradeWithPlayerGoal(this));
        this.goalSelector.addGoal(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
    }

    /**
     * Holding the spawn egg, being dead, already trading or being a baby all fall back to the
     * inherited handling. Otherwise a main-hand click awards the talked-to stat. Only the server
     * opens the screen, at level 1, and it stores the player first so notifyTrade can reach them.
     */
    @Override
    public InteractionResult mobInteract(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        // con lo spawn egg si usa il comportamento standard
        if (itemstack.is(ModItems.HEPHESTUS_SPAWN_EGG.get())){
            return super.mobInteract(pPlayer, pHand);
        }
        if (!this.isAlive() || this.isTrading() || this.isBaby()) {
            return super.mobInteract(pPlayer, pHand);
        } else {

            if (pHand == InteractionHand.MAIN_HAND) {
                pPlayer.awardStat(Stats.TALKED_TO_VILLAGER);
            }

            if (!this.level().isClientSide) {
                // With no offers the screen stays closed and the click is only consumed. This is
                // the case when the rebalance flag is on, because that branch of updateTrades adds
                // nothing.
                if (this.getOffers().isEmpty()) {
                    return InteractionResult.CONSUME;
                } else {
                    this.setTradingPlayer(pPlayer);
                    this.openTradingScreen(pPlayer, this.getDisplayName(), 1);
                }
            }

            // Gives SUCCESS on the client and CONSUME on the server.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }
    }

    @Override
    public void setTradingPlayer(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public Player getTradingPlayer() {
        return this.tradingPlayer;
    }

    @Override
    public MerchantOffers getOffers() {
        return this.offers;
    }

    /**
     * Clearing and then adding keeps the same final list object, so any code holding the result of
     * getOffers sees the new contents.
     */
    @Override
    public void overrideOffers(MerchantOffers newOffers) {
        this.offers.clear();
        this.offers.addAll(newOffers);
    }

    @Override
    protected void rewardTradeXp(MerchantOffer pOffer) {
        // Nessun XP guadagnato
    }

    @Override
    public void notifyTradeUpdated(ItemStack pStack) {
        // Non fa nulla
    }

    @Override
    public int getVillagerXp() {
        return 0; // Non guadagna XP come scambiatore
    }

    /**
     * Together with getVillagerXp returning 0, ignoring the value written here keeps the
     * merchant's xp at 0.
     */
    @Override
    public void overrideXp(int pXp) {
        // Non fa nulla
    }

    @Override
    public boolean showProgressBar() {
        return false; // Non mostra la barra dell'esperienza
    }

    @Nullable
    @Override
    public SoundEvent getNotifyTradeSound() {
        return null; // Nessun suono quando si scambia
    }

    /**
     * The order must match the trade order in updateTrades: a message is looked up by the
     * offer's position in the list.
     */
    public static final Component[] TRADE_MESSAGES = {
            Component.literal("Orichalcum… a rare gift. Take this Nether Star — may it guide your destiny."),
            Component.literal("Mithril of this purity is hard to find. You've earned this enchanted apple."),
            Component.literal("Azurite from the deep currents… fitting. The Heart of the Sea is yours."),
            Component.literal("A Pink Diamond? Remarkable. This Totem will keep death itself at bay."),
            Component.literal("Demonic Flesh… dangerous to carry. Here — a Wither Skull, forged from its essence."),
            Component.literal("Wyrmwood, blessed by ancient roots. Take this Dragon Breath, still warm."),
            Component.literal("Fire Opal in such quantity… impressive. The Meteor Barrage spell is yours to command."),
    };

    /**
     * Reads the level's enabled features. With the trade-rebalance flag set,
     * updateRebalancedTrades runs and no offers are added. Otherwise seven offers are appended to
     * whatever the list already holds, in the same order as TRADE_MESSAGES. Each MerchantOffer
     * takes the cost, the result, a 10,000,000 use cap, 10 xp and a 0.05 price multiplier.
     */
    @Override
    protected void updateTrades() {
        FeatureFlagSet featureflagset = this.level().enabledFeatures();
        if (featureflagset.contains(FeatureFlags.TRADE_REBALANCE)) {
            this.updateRebalancedTrades();
        } else {
            // Trade 0 – Orichalcum → Nether Star
            ItemCost input0 = new ItemCost(net.Kronus.dungeon.Item.ModItems.ORICHALCUM.get(), 1);
            ItemStack output0 = new ItemStack(Items.NETHER_STAR, 1);
            // For example, 1 Orichalcum buys 1 Nether Star, up to 10,000,000 times. The 0.05
            // multiplier scales how far demand and reputation move the price.
            MerchantOffer offer0 = new MerchantOffer(input0, output0, 10000000, 10, 0.05f);
            this.offers.add(offer0);

            // Trade 1 – Mithril → Enchanted Golden Apple
            ItemCost input1 = new ItemCost(net.Kronus.dungeon.Item.ModItems.MITHRIL.get(), 4);
            ItemStack output1 = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE, 1);
            MerchantOffer offer1 = new MerchantOffer(input1, output1, 10000000, 10, 0.05f);
            this.offers.add(offer1);

            // Trade 2 – Azurite → Heart of the Sea
            ItemCost input2 = new ItemCost(net.Kronus.dungeon.Item.ModItems.AZURITE.get(), 3);
            ItemStack output2 = new ItemStack(Items.HEART_OF_THE_SEA, 1);
            MerchantOffer offer2 = new MerchantOffer(input2, output2, 10000000, 10, 0.05f);
            this.offers.add(offer2);

            // Trade 3 – Pink Diamond → Totem of Undying
            ItemCost input3 = new ItemCost(net.Kronus.dungeon.Item.ModItems.PINK_DIAMOND.get(), 1);
            ItemStack output3 = new ItemStack(Items.TOTEM_OF_UNDYING, 1);
            MerchantOffer offer3 = new MerchantOffer(input3, output3, 10000000, 10, 0.05f);
            this.offers.add(offer3);

            // Trade 4 – Demon Flesh → Wither Skeleton Skull
            ItemCost input4 = new ItemCost(net.Kronus.dungeon.Item.ModItems.DEMON_FLESH.get(), 8);
            ItemStack output4 = new ItemStack(Items.WITHER_SKELETON_SKULL, 1);
            MerchantOffer offer4 = new MerchantOffer(input4, output4, 10000000, 10, 0.05f);
            this.offers.add(offer4);

            // Trade 5 – Wyrmwood → Dragon's Breath (2x)
            ItemCost input5 = new ItemCost(net.Kronus.dungeon.Item.ModItems.WYRMWOOD.get(), 3);
            // This is the only offer that pays out 2 items.
            ItemStack output5 = new ItemStack(Items.DRAGON_BREATH, 2);
            MerchantOffer offer5 = new MerchantOffer(input5, output5, 10000000, 10, 0.05f);
            this.offers.add(offer5);

            // Trade 6 – Fire Opal → Meteor Barrage Scroll
            ItemCost input6 = new ItemCost(net.Kronus.dungeon.Item.ModItems.FIRE_OPAL.get(), 32);
            // At 32 Fire Opal this is the largest cost, and its result is a mod item rather than a
            // vanilla one.
            ItemStack output6 = new ItemStack(net.Kronus.dungeon.Item.ModItems.METEOR_BARRAGE_SCROLL.get(), 1);
            MerchantOffer offer6 = new MerchantOffer(input6, output6, 10000000, 10, 0.05f);
            this.offers.add(offer6);
        }
    }

    /**
     * For example, trading for the Wither Skeleton Skull finds index 4 and sends
     * TRADE_MESSAGES[4]. For a ServerPlayer it also looks up dungeonquests:hephestus_trade_4 and
     * awards that advancement's completed_trade criterion.
     */
    @Override
    public void notifyTrade(MerchantOffer offer) {
        // With no stored player there is no one to message or reward, so the method returns at
        // once.
        if (tradingPlayer == null) return;

        // Recupera l’indice del trade dalla sua posizione nella lista
        int index = this.getOffers().indexOf(offer);

        // Controllo di sicurezza, poi messaggio in chat
        if (index >= 0 && index < TRADE_MESSAGES.length) {
            // An offer not in the list sends no message but still tries the advancement.
            tradingPlayer.sendSystemMessage(TRADE_MESSAGES[index]);
        }

        if (this.tradingPlayer instanceof ServerPlayer sp) {
            ResourceLocation advId = ResourceLocation.fromNamespaceAndPath("dungeonquests", "hephestus_trade_" + index);
            // An advancement that is not found comes back as null and is skipped, so an offer with
            // no matching advancement grants nothing.
            AdvancementHolder holder = sp.server.getAdvancements().get(advId);
            if (holder != null) {
                sp.getAdvancements().award(holder, "completed_trade");
            }
        }
    }

    private void updateRebalancedTrades() {
        this.getOffers();
    }

    @Override
    public boolean isClientSide() {
        return false;
    }

    /**
     * This is also the trading screen title that mobInteract passes.
     */
    @Override
    public Component getDisplayName() {

        return Component.literal("Hephestus");
    }

    /**
     * Builds the trading container from the player's inventory, with this entity as the merchant.
     */
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
        return new MerchantMenu(id, inv, this);
    }

    /**
     * Returning null means breeding produces no child.
     */
    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }
}
