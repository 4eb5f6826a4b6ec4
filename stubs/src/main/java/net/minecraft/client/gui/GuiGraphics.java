// Game stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) { }

    /**
     * Draws nothing and returns x unchanged, while the game returns the x where the drawn text
     * ends.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return x; }
}
