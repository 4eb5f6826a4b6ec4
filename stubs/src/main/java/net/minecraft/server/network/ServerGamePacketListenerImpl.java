// Game stand-in.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.network.protocol.*;

public class ServerGamePacketListenerImpl {
    public final List<Packet<?>> sent = new ArrayList<>();

    /**
     * Packets are only stored and printed, never sent.
     */
    public void m_9829_(Packet<?> packet) {
        sent.add(packet);
        System.out.println("[packet] " + packet);
    }
}
