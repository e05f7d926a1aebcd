// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturationModifier, List<PossibleEffect> effects) {
    public record PossibleEffect(MobEffectInstance effect, float probability) {}

    /**
     * Lacks the always-edible option of Minecraft's builder.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder nutrition(int value) { nutrition = value; return this; }
        public Builder saturationModifier(float value) { saturationModifier = value; return this; }
        public Builder effect(MobEffectInstance effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }
        public FoodProperties build() { return new FoodProperties(nutrition, saturationModifier, List.copyOf(effects)); }
    }
}
