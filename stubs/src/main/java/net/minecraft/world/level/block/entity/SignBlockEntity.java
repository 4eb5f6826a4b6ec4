// Game stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class SignBlockEntity extends BlockEntity {
    private SignText frontText = new SignText();

    public SignBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.SIGN, pos, state); }

    public SignText m_277142_() { return frontText; }

    /**
     * Back text is dropped here, while the game keeps both sides.
     */
    public boolean m_276956_(SignText text, boolean isFrontText) {
        if (isFrontText) frontText = text;
        return true;
    }
}
