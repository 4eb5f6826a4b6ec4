// Stand-in of the game.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
