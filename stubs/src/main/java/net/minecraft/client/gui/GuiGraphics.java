// Stand-in of the game.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;

/** Records what is drawn instead of drawing it. */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        drawn.add(String.format("fill %d,%d-%d,%d #%08X", x1, y1, x2, y2, argb));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add("text \"" + text.getString() + "\" at " + x + "," + y);
        return x + font.m_92895_(text.getString());
    }
}
