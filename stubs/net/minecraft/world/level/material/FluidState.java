// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Only emptiness is modelled here.
 */
public record FluidState(boolean isEmpty) {}
