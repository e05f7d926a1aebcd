// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class Mob extends Entity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final PathNavigation navigation;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = createNavigation(level);
        registerGoals();
    }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    protected void registerGoals() {}
    protected PathNavigation createNavigation(Level level) { return new GroundPathNavigation(this, level); }
    /**
     * Always true here; Minecraft tests the spawn position's walk target value.
     */
    public boolean checkSpawnRules(LevelAccessor level, MobSpawnType reason) { return true; }
    public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Base value only here; Minecraft applies modifiers.
     */
    public double getAttributeValue(String attribute) {
        return EntityAttributeCreationEvent.SUPPLIERS.get(getType()).getValue(attribute);
    }
}
