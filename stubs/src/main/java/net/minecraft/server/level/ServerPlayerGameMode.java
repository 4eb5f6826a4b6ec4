// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    private GameType gameType = GameType.SURVIVAL;

    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    public GameType getGameModeForPlayer() { return gameType; }
    public void changeGameModeForPlayer(GameType type) { gameType = type; }

    public InteractionResult useItemOn(BlockPos pos) {
        BlockState state = player.m_9236_().m_8055_(pos);
        if (player.m_5833_()) return InteractionResult.PASS;
        // The hit result is fixed on the up face with the zero vector, unlike Minecraft, which
        // passes the player's actual hit.
        return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
    }

    public boolean destroyBlock(BlockPos pos) {
        Level level = player.m_9236_();
        if (player.m_5833_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player))) return false;
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return false;
        var blockEntity = level.m_7702_(pos);
        boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
        level.m_7471_(pos, false);
        if (!player.m_7500_() && canHarvest) state.m_60734_().m_6240_(level, player, pos, state, blockEntity, player.m_21205_());
        return true;
    }
}
