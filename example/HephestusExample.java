// Example: loads both mods as the host does, plays jobs 2 to 8 once and prints what the mod returned.
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.pelviza.dungeonquests.entities.ModEntities;
import net.pelviza.dungeonquests.entities.client.HephestusRenderer;
import net.pelviza.dungeonquests.entities.custom.HephestusEntity;

public class HephestusExample {
    public static void main(String[] args) throws Exception {
        // Client side, so the Dist.CLIENT subscriber in DungeonQuests also registers the layer and
        // renderer that step 8 needs.
        ModLoader.load(Dist.CLIENT, net.Kronus.dungeon.DungeonMod.class, net.pelviza.dungeonquests.DungeonQuests.class);
        // Only the dungeon:first_tab contents event is built and posted on the dungeonquests bus;
        // the test expects the spawn egg there and nowhere else.
        var tab = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
                ResourceLocation.fromNamespaceAndPath("dungeon", "first_tab")));
        ModLoader.modBus("dungeonquests").post(tab);
        System.out.println("2. tab dungeon:first_tab gets " + tab.entries);

        var level = new ServerLevel();
        var player = new ServerPlayer(new MinecraftServer(), level);
        // Two Wyrmwood, so the printout can show one used up by the hit.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(net.Kronus.dungeon.Item.ModItems.WYRMWOOD.get(), 2));
        var villager = EntityType.VILLAGER.create(level);
        level.addFreshEntity(villager);
        var bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        // post returns true when the hit was cancelled, which the test expects for a player
        // holding Wyrmwood against a server-side villager.
        boolean cancelled = bus.post(new LivingHurtEvent(villager, new DamageSource(player)));
        // The test makes the same cast, so the villager added before Hephestus is expected to be
        // gone from the list.
        var heph = (HephestusEntity) level.entities.get(0);
        System.out.println("3. hit cancelled: " + cancelled + ", villager removed: " + villager.isRemoved() + ", Wyrmwood left "
                + player.getMainHandItem().getCount() + ", chat " + player.messages);

        System.out.println("4. right click: " + heph.mobInteract(player, InteractionHand.MAIN_HAND) + ", menu " + player.menuTitle.getString());
        var menu = (MerchantMenu) player.containerMenu;
        menu.getOffers().forEach(o -> System.out.println("   " + o.getCostA().getCount() + " " + o.getCostA().getItem()
                + " -> " + o.getResult().getCount() + " " + o.getResult().getItem()));

        // Offer 3 is Pink Diamond for a Totem of Undying; chat index 1 skips the awakening line
        // from step 3.
        heph.notifyTrade(menu.getOffers().get(3));
        System.out.println("5. trade #3: chat " + player.messages.get(1) + ", advancements " + player.getAdvancements().granted);

        level.setBlock(heph.blockPosition().below(), BlockState.STONE);
        System.out.println("6. may spawn on stone: " + heph.checkSpawnRules(level, MobSpawnType.NATURAL));

        var gfx = new GuiGraphics();
        // The screen sits at left 100, top 50 and is unscrolled, so the hovered row number is also
        // the offer index; x 120 is past 105, the first hovering x the test finds for this left
        // edge.
        bus.post(new ScreenEvent.Render.Post(new MerchantScreen(menu, heph.getDisplayName(), 100, 50), gfx, 120, 115));
        System.out.println("7. mouse on row 2 draws " + gfx.lines);

        // Context can only bake layers registered through onLayers and throws
        // IllegalArgumentException for any other.
        var renderer = (HephestusRenderer) EntityRenderersEvent.RENDERERS.get(ModEntities.HEPHESTUS.get())
                .create(new EntityRendererProvider.Context());
        heph.setBaby(true);
        var pose = new PoseStack();
        // The test expects a baby to be drawn at scale 0.5 on every axis and an adult at 1;
        // scale()[0] reads the x factor.
        renderer.render(heph, 0, 0, pose, null, 0);
        System.out.println("8. texture " + renderer.getTextureLocation(heph) + ", baby scale " + pose.scale()[0]);
    }
}
