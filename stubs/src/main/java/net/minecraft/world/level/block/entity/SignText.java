// Game stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.network.chat.*;

public class SignText {
    private final Component[] messages;

    public SignText() { this(Collections.nCopies(4, Component.m_237113_("")).toArray(Component[]::new)); }

    private SignText(Component[] messages) { this.messages = messages; }

    public Component getMessage(int line) { return messages[line]; }

    public SignText m_276913_(int line, Component text) {
        Component[] copy = Arrays.copyOf(messages, 4);
        copy[line] = text;
        return new SignText(copy);
    }
}
