// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.*;

public class TorchBlock extends Block {
    /**
     * Ignores flame, which the game keeps for its particles.
     */
    public TorchBlock(Properties properties, ParticleOptions flame) { super(properties); }
}
