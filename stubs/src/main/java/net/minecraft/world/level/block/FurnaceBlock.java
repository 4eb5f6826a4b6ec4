// Stand-in of the game.
package net.minecraft.world.level.block;

public class FurnaceBlock extends Block {
    public FurnaceBlock(Properties properties) { super(properties); }
}
