// Game stand-in.
package net.minecraft.world.level.block;

/**
 * Not an EntityBlock in this stub, so placing it makes no block entity, unlike the game's furnace.
 */
public class FurnaceBlock extends Block {
    public FurnaceBlock(Properties properties) { super(properties); }
}
