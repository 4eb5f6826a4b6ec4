// Game stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /**
     * Empty here; Minecraft's boolean serializer reads and writes buffers.
     */
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() { };
}
