// Game stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    /**
     * Every argument is dropped in this stub, while the game's hit result keeps them.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { }
}
