// Minecraft stand-in.
package net.minecraft.world.effect;

public final class MobEffects {
    /**
     * Strings, not Minecraft's registered effect holders.
     */
    public static final String REGENERATION = "regeneration", DAMAGE_RESISTANCE = "damage_resistance", ABSORPTION = "absorption", HEALTH_BOOST = "health_boost", HEAL = "heal", FIRE_RESISTANCE = "fire_resistance", DAMAGE_BOOST = "damage_boost", MOVEMENT_SPEED = "movement_speed", WATER_BREATHING = "water_breathing", SATURATION = "saturation", NIGHT_VISION = "night_vision", MOVEMENT_SLOWDOWN = "movement_slowdown", LUCK = "luck", LEVITATION = "levitation", JUMP = "jump", POISON = "poison", GLOWING = "glowing";
}
