// Game stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    float m_188501_();

    /**
     * Backed by java.util.Random, not Minecraft's own generators.
     */
    static RandomSource create() { return new Random()::nextFloat; }
}
