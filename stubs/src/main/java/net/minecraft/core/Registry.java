// Stand-in of the game.
package net.minecraft.core;

public interface Registry<T> {
}
