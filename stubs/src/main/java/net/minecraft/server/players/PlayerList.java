// Game stand-in.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() { return players; }

    /**
     * Takes no connection and sends no login packets, unlike Minecraft.
     */
    public void placeNewPlayer(ServerPlayer player) {
        players.add(player);
        player.m_9236_().addEntity(player);
        System.out.println("[login] " + player.m_7755_().getString() + " at " + player.m_20182_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
