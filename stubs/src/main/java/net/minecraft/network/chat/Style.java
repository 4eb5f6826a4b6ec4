// Game stand-in.
package net.minecraft.network.chat;

public class Style {
    public static final Style f_131099_ = new Style(null);
    public final Integer color;

    private Style(Integer color) { this.color = color; }

    public Style m_178520_(int rgb) { return new Style(rgb); }
}
