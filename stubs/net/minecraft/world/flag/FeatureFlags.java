// Minecraft stand-in.
package net.minecraft.world.flag;

public final class FeatureFlags {
    /**
     * A string here, not a FeatureFlag.
     */
    public static final String TRADE_REBALANCE = "trade_rebalance";
}
