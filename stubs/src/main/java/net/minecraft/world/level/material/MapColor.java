// Stand-in for Minecraft 1.20.1, not the game: the map colours the mod names, as plain constants.
package net.minecraft.world.level.material;

public class MapColor {
    /**
     * These carry no colour or id, unlike the game's map colours.
     */
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283761_ = new MapColor();
    public static final MapColor f_283762_ = new MapColor();
    public static final MapColor f_283771_ = new MapColor();
    public static final MapColor f_283772_ = new MapColor();
    public static final MapColor f_283808_ = new MapColor();
    public static final MapColor f_283825_ = new MapColor();
    public static final MapColor f_283861_ = new MapColor();
    public static final MapColor f_283869_ = new MapColor();
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor f_283907_ = new MapColor();
    public static final MapColor f_283919_ = new MapColor();
    public static final MapColor f_283942_ = new MapColor();
    public static final MapColor f_283947_ = new MapColor();

    private MapColor() {
    }
}
