// Stand-in of the game.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

/** What the server does on the player's input: use a block, break a block. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;
    private GameType gameType = GameType.SURVIVAL;

    ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    public GameType getGameModeForPlayer() { return gameType; }

    public void changeGameModeForPlayer(GameType type) { gameType = type; }

    public InteractionResult useItemOn(BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (player.m_5833_()) return InteractionResult.PASS;
        Vec3 center = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(center, Direction.UP, pos, false));
    }

    /**
     * Posts BreakEvent; unless it is cancelled, removes the block, then, out of creative, calls
     * playerDestroy with the tool when canHarvestBlock passes.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.m_9236_();
        if (player.m_5833_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player))) return false;
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return false;
        BlockEntity blockEntity = level.m_7702_(pos);
        boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
        level.m_7471_(pos, false);
        if (!player.m_7500_() && canHarvest) {
            ItemStack tool = player.m_21205_();
            state.m_60734_().m_6240_(level, player, pos, state, blockEntity, tool);
        }
        return true;
    }
}
