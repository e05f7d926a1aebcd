// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Keeps only per-axis scale, not Minecraft's pose matrices.
     */
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {1, 1, 1}));

    public void pushPose() { poses.push(poses.peek().clone()); }
    public void popPose() { poses.pop(); }
    public void scale(float x, float y, float z) {
        float[] s = poses.peek();
        s[0] *= x; s[1] *= y; s[2] *= z;
    }
    public float[] scale() { return poses.peek(); }
    public int depth() { return poses.size() - 1; }
}
