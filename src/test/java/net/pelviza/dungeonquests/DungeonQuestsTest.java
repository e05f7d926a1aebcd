/*
 * Tests the Hephestus mod against the game classes on the test classpath. @BeforeAll loads both
 * mods once on the client side, and each test then checks one behaviour: registration, the
 * creative tab, the Wyrmwood transformation, trading and its rewards, spawn rules, the
 * merchant-screen hover text, rendering and the food presets. JUnit makes a new instance per test,
 * so the level, player and Wyrmwood start fresh each time, while the loaded registries are shared
 * by all tests.
 */
package net.pelviza.dungeonquests;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.pelviza.dungeonquests.item.ModFoodProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.pelviza.dungeonquests.entities.ModEntities;
import net.pelviza.dungeonquests.entities.client.HephestusRenderer;
import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.pelviza.dungeonquests.item.ModItems;
import org.junit.jupiter.api.*;

class DungeonQuestsTest {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
    /**
     * Two items, so the transformation tests can tell one being used (count 1) from none being
     * used (count 2).
     */
    final ItemStack wyrmwood = new ItemStack(net.Kronus.dungeon.Item.ModItems.WYRMWOOD.get(), 2);

    @BeforeAll
    static void load() throws Exception {
        // The spawn egg must not exist yet; get() failing before load shows that loading is what
        // creates it.
        assertThrows(NullPointerException.class, ModItems.HEPHESTUS_SPAWN_EGG::get);
        // Dist.CLIENT, so the client-only layer and renderer handlers also run.
        ModLoader.load(Dist.CLIENT, net.Kronus.dungeon.DungeonMod.class, DungeonQuests.class);
    }

    HephestusEntity hephestus(Level level) {
        return ModEntities.HEPHESTUS.get().create(level);
    }

    /**
     * Returns whether a subscriber cancelled the hurt event; the attacker travels as the damage
     * source's entity.
     */
    boolean hit(Entity target, Entity attacker) {
        return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new DamageSource(attacker)));
    }

    @Test
    void loadingRegistersEggAndAttributes() {
        assertSame(ModEntities.HEPHESTUS.get(), ((ForgeSpawnEggItem) ModItems.HEPHESTUS_SPAWN_EGG.get()).getType());
        HephestusEntity heph = hephestus(level);
        assertEquals(1000, heph.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(0.3, heph.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
        assertEquals(48, heph.getAttributeValue(Attributes.FOLLOW_RANGE));
    }

    @Test
    void eggGoesOnlyToTheDungeonTab() {
        for (String tab : List.of("first_tab", "other")) {
            var event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB,
                    ResourceLocation.fromNamespaceAndPath("dungeon", tab)));
            ModLoader.modBus("dungeonquests").post(event);
            // first_tab must list just the spawn egg, and any other tab in the dungeon namespace
            // must list nothing.
            assertEquals(tab.equals("other") ? List.of() : List.of(ModItems.HEPHESTUS_SPAWN_EGG.get()), event.entries);
        }
    }

    @Test
    void wyrmwoodTurnsVillagerIntoHephestus() {
        player.setItemInHand(MAIN_HAND, wyrmwood);
        var villager = EntityType.VILLAGER.create(level);
        // Position 1.5, 64, 2.5 with yaw 90 and pitch 10, all of which the Hephestus must copy.
        villager.moveTo(1.5, 64, 2.5, 90, 10);
        level.addFreshEntity(villager);
        assertTrue(hit(villager, player));
        var heph = (HephestusEntity) level.entities.get(0);
        assertEquals(List.of(1.5, 64.0, 2.5, 90f, 10f), List.of(heph.getX(), heph.getY(), heph.getZ(), heph.getYRot(), heph.getXRot()));
        assertTrue(villager.isRemoved());
        assertEquals(1, wyrmwood.getCount());
        assertEquals(List.of("The forge spirit awakens… Hephestus has arrived."), player.messages);
    }

    @Test
    void transformationNeedsPlayerWyrmwoodVillagerAndServer() {
        // Each call below misses one condition: a Nether Star instead of Wyrmwood, a villager
        // rather than a player as attacker, a Hephestus as target, and a client-side level.
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.NETHER_STAR, 1));
        assertFalse(hit(EntityType.VILLAGER.create(level), player));
        player.setItemInHand(MAIN_HAND, wyrmwood);
        assertFalse(hit(EntityType.VILLAGER.create(level), EntityType.VILLAGER.create(level)));
        assertFalse(hit(hephestus(level), player));
        Level client = new Level(true);
        var villager = EntityType.VILLAGER.create(client);
        // On the client the hit is still cancelled, yet nothing spawns, the villager stays, no
        // chat is sent and both Wyrmwood remain.
        assertTrue(hit(villager, player));
        assertTrue(level.entities.isEmpty() && client.entities.isEmpty() && !villager.isRemoved() && player.messages.isEmpty());
        assertEquals(2, wyrmwood.getCount());
    }

    @Test
    void rightClickOpensTheSevenTrades() {
        // CONSUME is the server-side result of sidedSuccess; the client-side call at the end of
        // this test gets SUCCESS.
        assertEquals(CONSUME, hephestus(level).mobInteract(player, MAIN_HAND));
        assertEquals(List.of(Stats.TALKED_TO_VILLAGER), player.stats);
        assertEquals("Hephestus", player.menuTitle.getString());
        // Offer order matters, because an offer's index picks its trade message and its
        // hephestus_trade_N advancement.
        assertEquals(List.of("1 dungeon:orichalcum > 1 minecraft:nether_star", "4 dungeon:mithril > 1 minecraft:enchanted_golden_apple",
                "3 dungeon:azurite > 1 minecraft:heart_of_the_sea", "1 dungeon:pink_diamond > 1 minecraft:totem_of_undying",
                "8 dungeon:demon_flesh > 1 minecraft:wither_skeleton_skull", "3 dungeon:wyrmwood > 2 minecraft:dragon_breath",
                "32 dungeon:fire_opal > 1 dungeon:meteor_barrage_scroll"),
                ((MerchantMenu) player.containerMenu).getOffers().stream().map(o -> o.getCostA().getCount() + " " + o.getCostA().getItem()
                        + " > " + o.getResult().getCount() + " " + o.getResult().getItem()).toList());
        assertEquals(SUCCESS, hephestus(new Level(true)).mobInteract(player, MAIN_HAND));
    }

    @Test
    void noTradingScreenWhenRefused() {
        HephestusEntity baby = hephestus(level), busy = hephestus(level), dead = hephestus(level);
        baby.setBaby(true);
        busy.setTradingPlayer(player);
        dead.discard();
        // Holding the spawn egg makes even a fresh adult Hephestus pass.
        player.setItemInHand(MAIN_HAND, new ItemStack(ModItems.HEPHESTUS_SPAWN_EGG.get(), 1));
        assertEquals(PASS, hephestus(level).mobInteract(player, MAIN_HAND));
        player.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        // A baby, one already trading with this player and a discarded one all refuse with PASS.
        for (var heph : List.of(baby, busy, dead)) assertEquals(PASS, heph.mobInteract(player, MAIN_HAND));
        level.enabledFeatures().add(net.minecraft.world.flag.FeatureFlags.TRADE_REBALANCE);
        HephestusEntity rebalanced = hephestus(level);
        // With trade rebalance on and the off hand used, the result is still CONSUME but no menu
        // opens; the empty stats also show that none of the refused calls above recorded one.
        assertEquals(CONSUME, rebalanced.mobInteract(player, OFF_HAND));
        assertNull(player.containerMenu);
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void tradeSendsMessageAndAdvancement() {
        HephestusEntity heph = hephestus(level);
        // Opening the menu is expected to make the player the trading player, which notifyTrade
        // needs.
        heph.mobInteract(player, MAIN_HAND);
        heph.notifyTrade(heph.getOffers().get(4));
        assertEquals(List.of(HephestusEntity.TRADE_MESSAGES[4].getString()), player.messages);
        // The criterion is granted only because the hephestus_trade_4 advancement JSON lists
        // completed_trade; PlayerAdvancements.award refuses any criterion it does not list.
        assertEquals(Map.of(ResourceLocation.fromNamespaceAndPath("dungeonquests", "hephestus_trade_4"), Set.of("completed_trade")),
                player.getAdvancements().granted);
    }

    @Test
    void tradeWithoutPlayerOrKnownIndexGivesNothing() {
        HephestusEntity heph = hephestus(level);
        // No trading player yet, so this offer must give nothing.
        heph.notifyTrade(heph.getOffers().get(0));
        heph.setTradingPlayer(player);
        // A fresh offer that is none of the seven also gives nothing, even with a trading player
        // set.
        var unknown = new MerchantOffer(new ItemCost(Items.NETHER_STAR, 1), ItemStack.EMPTY, 1, 0, 0);
        heph.notifyTrade(unknown);
        assertTrue(player.messages.isEmpty() && player.getAdvancements().granted.isEmpty());
    }

    @Test
    void spawnsOnlyOnSturdyDryGround() {
        HephestusEntity heph = hephestus(level);
        // Nothing is below the block position yet, so the check fails; stone below passes, and
        // water at the mob's own block fails again.
        assertFalse(heph.checkSpawnRules(level, MobSpawnType.NATURAL));
        level.setBlock(heph.blockPosition().below(), BlockState.STONE);
        assertTrue(heph.checkSpawnRules(level, MobSpawnType.NATURAL));
        level.setBlock(heph.blockPosition(), BlockState.WATER);
        assertFalse(heph.checkSpawnRules(level, MobSpawnType.NATURAL));
    }

    List<GuiGraphics.Line> hover(String title, int scrollOff, int mouseX, int row) throws Exception {
        var screen = new MerchantScreen(new MerchantMenu(1, null, hephestus(level)), Component.literal(title), 100, 50);
        // scrollOff is private with no setter, so reflection sets how many offers are scrolled
        // past.
        var field = MerchantScreen.class.getDeclaredField("scrollOff");
        field.setAccessible(true);
        field.setInt(screen, scrollOff);
        GuiGraphics gfx = new GuiGraphics();
        // Mouse y is 70 plus 20 per row, so row 0 is at 70 and row 6 at 190.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, gfx, mouseX, 70 + row * 20));
        // Depth 0 means the overlay popped every pose it pushed.
        assertEquals(0, gfx.pose().depth());
        return gfx.lines;
    }

    @Test
    void overlayDrawsHoveredTradeMessage() throws Exception {
        // Row 6 with no scroll is offer 6, the Fire Opal one. The lines sit 9 apart, which is
        // Font's lineHeight, at scale 0.75. Font.split counts 6 pixels a character, so breaks
        // after 27 and 36 characters mean the width passed to it lies between 216 and 233.
        assertEquals(List.of(new GuiGraphics.Line("Fire Opal in such quantity…", 273, 93, 0xFFD700, 0.75f),
                new GuiGraphics.Line("impressive. The Meteor Barrage spell", 273, 102, 0xFFD700, 0.75f),
                new GuiGraphics.Line("is yours to command.", 273, 111, 0xFFD700, 0.75f)), hover("Hephestus", 0, 193, 6));
    }

    @Test
    void overlayFollowsTitleRowsAndScroll() throws Exception {
        // A screen titled Villager gets no overlay, and with left edge 100 the hover starts at x
        // 105, not 104.
        assertTrue(hover("Villager", 0, 105, 0).isEmpty());
        assertTrue(hover("Hephestus", 0, 104, 0).isEmpty());
        // Scroll 3 plus row 4 is offer 7, past the last of the seven, so nothing is drawn; scroll
        // 2 plus row 1 is offer 3, the Pink Diamond one.
        assertTrue(hover("Hephestus", 3, 105, 4).isEmpty());
        assertEquals("A Pink Diamond? Remarkable. This", hover("Hephestus", 2, 105, 1).get(0).text());
    }

    @Test
    void rendererUsesRegisteredLayerAndHalvesBabies() {
        var renderer = (HephestusRenderer) EntityRenderersEvent.RENDERERS.get(ModEntities.HEPHESTUS.get())
                .create(new EntityRendererProvider.Context());
        HephestusEntity heph = hephestus(level);
        assertEquals("dungeonquests:textures/entity/hephestus/hephaestus.png", renderer.getTextureLocation(heph).toString());
        assertNotNull(getClass().getResource("/assets/dungeonquests/textures/entity/hephestus/hephaestus.png"));
        // Scale 1 for an adult and 0.5 for a baby, on all three axes of a fresh pose.
        for (float scale : new float[] {1, 0.5f}) {
            heph.setBaby(scale < 1);
            PoseStack pose = new PoseStack();
            renderer.render(heph, 0, 0, pose, null, 0);
            assertArrayEquals(new float[] {scale, scale, scale}, pose.scale());
        }
    }

    @Test
    void foodPresetsCarryTheirValues() {
        // The presets are listed in a fixed order so the lists below match by position: GENERAL
        // has nutrition 1 and no effects, and MONSTER has nutrition 9 and five effects, the fifth
        // with chance 0.2.
        var all = List.of(GENERAL, DRAGON_BROTH, HARDTACK_BISCUIT, MEDIEVAL, HERB, RACE, MAGICAL, MONSTER, DESSERT);
        assertEquals(List.of(1, 3, 2, 5, 2, 6, 7, 9, 4), all.stream().map(p -> p.nutrition()).toList());
        assertEquals(List.of(0, 10, 0, 2, 4, 5, 5, 5, 4), all.stream().map(p -> p.effects().size()).toList());
        assertEquals(0.2f, MONSTER.effects().get(4).probability());
        assertEquals(0.8f, MONSTER.saturationModifier());
    }
}
