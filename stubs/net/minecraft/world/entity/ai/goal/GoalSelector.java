// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Priority is ignored here and goals never run.
 */
public class GoalSelector {
    private final List<Object> goals = new ArrayList<>();

    public void addGoal(int priority, Object goal) { goals.add(goal); }
}
