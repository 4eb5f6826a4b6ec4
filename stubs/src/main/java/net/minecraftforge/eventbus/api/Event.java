// Game stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Forge throws UnsupportedOperationException for events not marked Cancelable; this stub
     * accepts any.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
