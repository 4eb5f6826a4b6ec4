// Game stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public final List<Component> messages = new ArrayList<>();
    /**
     * Starts null here, whereas Minecraft starts it as the player's inventory menu.
     */
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private BlockPos respawnPosition;
    private ResourceKey<Level> respawnDimension = Level.f_46428_;

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    @Override
    public boolean m_7500_() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }

    @Override
    public boolean m_5833_() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
    public BlockPos m_8961_() { return respawnPosition; }
    public ResourceKey<Level> m_8963_() { return respawnDimension; }

    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) {
        respawnDimension = dimension;
        respawnPosition = pos;
    }

    public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }

    @Override
    public void m_213846_(Component message) {
        messages.add(message);
        System.out.println("[chat] " + message.getString());
    }
}
