// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
    protected Level f_58857_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }

    public void setLevel(Level level) { f_58857_ = level; }
    /**
     * Does nothing in this stub, while the game marks the chunk as needing a save.
     */
    public void m_6596_() { }
}
