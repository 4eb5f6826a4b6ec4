// Stand-in of the game.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    float m_188501_();

    static RandomSource create() { return new Random()::nextFloat; }
}
