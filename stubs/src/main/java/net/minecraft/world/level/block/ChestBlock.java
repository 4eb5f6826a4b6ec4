// Game stand-in.
package net.minecraft.world.level.block;

/**
 * Not an EntityBlock in this stub, so placing it makes no block entity, unlike the game's chest.
 */
public class ChestBlock extends Block {
    public ChestBlock(Properties properties) { super(properties); }
}
