// Stand-in for Minecraft 1.20.1, not the game: a plain set type, passed to doors.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
    public static final BlockSetType f_271132_ = new BlockSetType("metal");
    public static final BlockSetType f_271198_ = new BlockSetType("wood");

    private final String name;

    private BlockSetType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
