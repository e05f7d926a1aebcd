// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    /**
     * Plain flag; Minecraft derives babyhood from negative age.
     */
    private boolean baby;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
}
