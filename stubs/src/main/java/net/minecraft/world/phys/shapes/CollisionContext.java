// Stand-in for Minecraft 1.20.1, not the game: a plain context; shapes here do not read it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
