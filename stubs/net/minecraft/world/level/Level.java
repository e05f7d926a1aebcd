// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    private final FeatureFlagSet features = new FeatureFlagSet();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public FeatureFlagSet enabledFeatures() { return features; }
    /**
     * Always adds and returns true, even for duplicates; Minecraft can refuse an entity.
     */
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
