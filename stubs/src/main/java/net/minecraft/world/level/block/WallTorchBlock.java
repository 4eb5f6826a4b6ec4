// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;

public class WallTorchBlock extends TorchBlock {
    public WallTorchBlock(Properties properties, ParticleOptions flame) { super(properties, flame); }
}
