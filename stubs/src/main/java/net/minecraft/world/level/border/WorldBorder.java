// Stand-in.
package net.minecraft.world.level.border;

public class WorldBorder {
    private final double half = 5.9999968E7 / 2;
    /**
     * The border is fixed at the default size around the origin; the real one can be resized and
     * moved.
     */
    public boolean isWithinBounds(double x, double z) { return x >= -half && x < half && z >= -half && z < half; }
}
