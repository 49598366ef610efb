// Stand-in for Minecraft 1.20.1, not the game: a box in block units.
package net.minecraft.world.phys;

public class AABB {
    public final double minX;
    public final double f_82289_;
    public final double minZ;
    public final double maxX;
    public final double f_82292_;
    public final double maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Kept as given; the game sorts each min and max pair.
        this.minX = minX;
        this.f_82289_ = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.f_82292_ = maxY;
        this.maxZ = maxZ;
    }

    @Override
    public String toString() {
        return "AABB[" + minX + ", " + f_82289_ + ", " + minZ + " -> " + maxX + ", " + f_82292_ + ", " + maxZ + "]";
    }
}
