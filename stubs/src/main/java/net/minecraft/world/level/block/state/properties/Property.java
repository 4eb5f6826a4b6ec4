// Game stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Compares by identity here, unlike the game, which matches by name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    public abstract List<T> getPossibleValues();

    @Override
    public String toString() { return name; }
}
