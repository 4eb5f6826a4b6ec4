// Game stand-in.
package net.minecraftforge.network;

import java.util.concurrent.*;

import net.minecraftforge.eventbus.api.*;

public class NetworkEvent extends Event {
    public static class Context {
        private boolean packetHandled;

        /**
         * Runs the task at once on the calling thread; Forge hands it to the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, Runnable::run); }
        public void setPacketHandled(boolean handled) { packetHandled = handled; }
    }
}
