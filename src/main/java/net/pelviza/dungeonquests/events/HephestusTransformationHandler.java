/*
 * Turns a villager into a Hephestus entity when a player hits it while holding Wyrmwood in the
 * main hand. Once attacker, target and item match, the hurt event is cancelled; spawning, removing
 * the villager, using up the item and the chat message then run only on the server side.
 */
package net.pelviza.dungeonquests.events;

import net.Kronus.dungeon.Item.ModItems;
import net.pelviza.dungeonquests.entities.ModEntities;
import net.pelviza.dungeonquests.entities.custom.HephestusEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dungeonquests")
public class HephestusTransformationHandler {

    @SubscribeEvent
    public static void onVillagerHit(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Villager villager)) return;

        DamageSource source = event.getSource();
        if (!(source.getEntity() instanceof Player player)) return;

        ItemStack held = player.getMainHandItem();

        // WYRMWOOD comes from the ModItems of the imported dungeon item package, not from this
        // mod's own ModItems.
        if (!held.is(ModItems.WYRMWOOD.get())) return; // Only Wyrmwood

        // Cancelling comes before the side check, so the hit deals no damage on either side.
        event.setCanceled(true); // Prevent damage

        Level level = villager.level();
        if (level.isClientSide) return;

        // Create Hephestus at villager position
        HephestusEntity heph = ModEntities.HEPHESTUS.get().create(level);
        if (heph != null) {
            // The new entity takes the villager's exact position, yaw and pitch.
            heph.moveTo(villager.getX(), villager.getY(), villager.getZ(), villager.getYRot(), villager.getXRot());
            level.addFreshEntity(heph);
        }

        // Remove the villager
        villager.discard();

        // Consume wyrmwood (only 1)
        held.shrink(1);

        // Feedback message
        player.sendSystemMessage(Component.literal("The forge spirit awakens… Hephestus has arrived."));
    }
}
