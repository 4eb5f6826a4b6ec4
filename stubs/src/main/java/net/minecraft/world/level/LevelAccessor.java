// Stand-in of the game.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
