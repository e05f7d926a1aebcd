/*
 * Holds shared food settings: hunger restored, saturation and chance-based effects. Each effect is
 * a MobEffectInstance whose duration is in ticks (20 per second) and whose amplifier counts from
 * zero, paired with the probability of it being applied when the food is eaten.
 */
package net.pelviza.dungeonquests.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {

    /**
     * Saturation granted is nutrition × modifier × 2, so this gives 1 hunger point and 0.2
     * saturation.
     */
    public static final FoodProperties GENERAL =
            new FoodProperties.Builder()
                    .nutrition(1)
                    .saturationModifier(0.1f)
                    .build();

    /**
     * Ten effects, each 400 ticks (20 s) and each rolled on its own at 40%, so four apply per
     * serving on average; amplifier 4 means level V, the two true flags make them ambient and
     * visible, and HEAL is instant so its duration does nothing.
     */
    public static final FoodProperties DRAGON_BROTH = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(0.25F)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 400, 4, true, true), 0.4F)
            .effect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 3, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.ABSORPTION, 400, 8, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 400, 8, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.HEAL, 400, 10, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 400, 0, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400, 4, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 3, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.WATER_BREATHING, 400, 0, true, true), 0.4f)
            .effect(new MobEffectInstance(MobEffects.SATURATION, 400, 0, true, true), 0.4f)

            .build();

    /**
     * Saturation here is 2 × 0.1 × 2 = 0.4.
     */
    public static final FoodProperties HARDTACK_BISCUIT =
            new FoodProperties.Builder()
                    .nutrition(2) // 1 drumstick
                    .saturationModifier(0.1f)
                    .build();

    public static final FoodProperties MEDIEVAL =
            new FoodProperties.Builder()
                    .nutrition(5)
                    .saturationModifier(0.5f)
                    .effect(new MobEffectInstance(MobEffects.REGENERATION, 80, 0), 0.2f) // 4s regen
                    .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 80, 0), 0.1f)
                    .build();

    public static final FoodProperties HERB =
            new FoodProperties.Builder()
                    .nutrition(2)
                    .saturationModifier(0.2f)
                    .effect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 0), 0.25f)
                    .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0), 0.25f)
                    .effect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 0), 0.25f)
                    .effect(new MobEffectInstance(MobEffects.HEAL, 1, 0), 0.2f)
                    .build();

    /**
     * Strength II, Speed and Luck II can land together with Slowness, since every entry is rolled
     * separately; saturation is 6 × 0.7 × 2 = 8.4.
     */
    public static final FoodProperties RACE =
            new FoodProperties.Builder()
                    .nutrition(6)
                    .saturationModifier(0.7f)
                    .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 1), 0.4f)
                    .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0), 0.4f)      // 10s speed
                    .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0), 0.3f)
                    .effect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0), 0.2f)    // armor weight
                    .effect(new MobEffectInstance(MobEffects.LUCK, 200, 1), 0.3f)
                    .build();

    /**
     * Levitation lasts only 60 ticks (3 s) while the other effects last 10 s; amplifiers 1 and 2
     * mean levels II and III.
     */
    public static final FoodProperties MAGICAL =
            new FoodProperties.Builder()
                    .nutrition(7)
                    .saturationModifier(0.6f)
                    .effect(new MobEffectInstance(MobEffects.LUCK, 200, 1), 0.4f)
                    .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 2), 0.3f)
                    .effect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0), 0.2f)    // weird magic
                    .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 1), 0.3f)
                    .effect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1), 0.3f)
                    .build();

    /**
     * Highest nutrition in this class at 9; the Slowness entry is short at 3 s but strong at
     * amplifier 4, level V.
     */
    public static final FoodProperties MONSTER =
            new FoodProperties.Builder()
                    .nutrition(9)
                    .saturationModifier(0.8f)
                    .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 1), 0.4f)      // rage
                    .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0), 0.4f)
                    .effect(new MobEffectInstance(MobEffects.JUMP, 200, 1), 0.3f)    // mobility
                    .effect(new MobEffectInstance(MobEffects.POISON, 200, 0), 0.2f)    // edge
                    .effect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 4), 0.2f)    // danger
                    .build();

    /**
     * A 0.9 modifier gives 4 × 0.9 × 2 = 7.2 saturation from only 4 nutrition.
     */
    public static final FoodProperties DESSERT =
            new FoodProperties.Builder()
                    .nutrition(4)
                    .saturationModifier(0.9f)
                    .effect(new MobEffectInstance(MobEffects.LUCK, 200, 1), 0.4f)   // hope
                    .effect(new MobEffectInstance(MobEffects.REGENERATION, 120, 0), 0.3f)  // temporary buff
                    .effect(new MobEffectInstance(MobEffects.GLOWING, 200, 0), 0.2f)    // special coating
                    .effect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 0), 0.2f)
                    .build();
}
