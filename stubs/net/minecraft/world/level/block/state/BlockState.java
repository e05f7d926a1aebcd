// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.FluidState;

public record BlockState(boolean solid, FluidState getFluidState) {
    public static final BlockState AIR = new BlockState(false, new FluidState(true));
    public static final BlockState STONE = new BlockState(true, new FluidState(true));
    public static final BlockState WATER = new BlockState(false, new FluidState(false));

    /**
     * Face is ignored; solid means sturdy on all sides.
     */
    public boolean isFaceSturdy(LevelAccessor level, BlockPos pos, Direction face) { return solid; }
}
