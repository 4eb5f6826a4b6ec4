// Stand-in of the game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    public final Vec3 location;
    public final Direction direction;
    public final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this.location = location;
        this.direction = direction;
        this.blockPos = blockPos;
    }
}
