// Game stand-in.
package net.minecraft.network.syncher;

/**
 * Unlike Minecraft, this stub has no interpolation logic.
 */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
