// Stand-in of the game.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
