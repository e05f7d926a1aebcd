// Minecraft stand-in.
package net.minecraft.world.flag;

/**
 * A plain mutable string set here.
 */
public class FeatureFlagSet extends java.util.HashSet<String> {}
