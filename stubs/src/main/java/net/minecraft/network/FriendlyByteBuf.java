// Game stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

/**
 * Wraps a ByteBuf instead of extending one like the game's, exposing only these calls.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeLong(((long) pos.m_123341_() & 0x3FFFFFF) << 38 | ((long) pos.m_123343_() & 0x3FFFFFF) << 12 | (pos.m_123342_() & 0xFFF));
        return this;
    }

    public BlockPos m_130135_() {
        long v = source.readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
    }

    public ByteBuf writeFloat(float f) { return source.writeFloat(f); }
    public float readFloat() { return source.readFloat(); }
    public ByteBuf writeInt(int i) { return source.writeInt(i); }
    public int readInt() { return source.readInt(); }
}
