// Stand-in for Minecraft 1.20.1, not the game: no fluid, and water.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid(0);
    public static final Fluid f_76193_ = new Fluid(5);

    private Fluids() {
    }
}
