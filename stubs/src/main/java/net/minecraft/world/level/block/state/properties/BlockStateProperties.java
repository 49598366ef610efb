// Stand-in for Minecraft 1.20.1, not the game: properties shared by several blocks.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.m_61587_("face", AttachFace.class);

    private BlockStateProperties() {
    }
}
