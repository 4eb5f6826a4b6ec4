package com.example.discai.block;

import com.example.discai.ai.ModSounds;
import com.example.discai.dimension.SafeTeleporter;
import com.example.discai.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A two-way portal block. From the overworld it sends players to discai:horror_dimension, and from
 * any other dimension back to the overworld spawn.
 */
public class HorrorPortalBackBlock extends Block {
    private static final ResourceKey<Level> HORROR_DIM =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("discai", "horror_dimension"));

    public HorrorPortalBackBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state,
                        BlockEntity blockEntity, ItemStack tool) {
        // Drops the portal item only when m_7500_ is false and the tool passes the pickaxe test.
        // super then runs its normal handling afterwards.
        if (!level.f_46443_ && !player.m_7500_() &&
                tool.m_41720_() instanceof PickaxeItem pickaxe &&
                pickaxe.m_43314_().m_6604_() >= 2 &&
                tool.getEnchantmentLevel(Enchantments.f_44985_) > 0) {
            m_49840_(level, pos, new ItemStack(ModItems.HORROR_PORTAL_BACK.get()));
        }
        super.m_6240_(level, player, pos, state, blockEntity, tool);
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        // Логика телепортации только для игроков
        if (!world.f_46443_) {
            if (entity instanceof ServerPlayer player) {
                // Если у игрока перезарядка портала, игнорируем
                if (player.m_20092_()) { // isOnPortalCooldown()
                    return;
                }

                ServerLevel serverWorld = (ServerLevel) world;
                ServerLevel targetWorld;
                BlockPos targetPos;

                // ПРОСТАЯ ЛОГИКА: определяем целевое измерение
                if (serverWorld.m_46472_() == Level.f_46428_) {
                    // Из обычного мира в кошмар
                    targetWorld = serverWorld.m_7654_().m_129880_(HORROR_DIM);
                    targetPos = new BlockPos(0, 100, 0); // фиксированная позиция в кошмаре
                } else {
                    // Из кошмара в обычный мир
                    targetWorld = serverWorld.m_7654_().m_129880_(Level.f_46428_);
                    // Возвращаем на точку спавна, не ниже 80
                    BlockPos spawnPos = targetWorld.m_220360_(); // getSharedSpawnPos()
                    // Y is raised to at least 80 before the downward scan. For example, a spawn at
                    // y 64 becomes y 80.
                    targetPos = new BlockPos(spawnPos.m_123341_(),
                            Math.max(spawnPos.m_123342_(), 80), // не ниже 80
                            spawnPos.m_123343_());
                }

                if (targetWorld == null) {
                    System.out.println("ERROR: target dimension not found");
                    return;
                }

                // ПРОСТОЙ ПОИСК БЕЗОПАСНОГО МЕСТА
                BlockPos safePos = findSafeLocation(targetWorld, targetPos);

                // Звук портала и телепортация
                playPortalSound(world, player);
                // The first sound plays at the departure point in the old level and the second in
                // the player's new level. The cooldown is set only after arrival, so the check
                // above stops a portal block at the destination from sending the player straight
                // back.
                player.changeDimension(targetWorld, new SafeTeleporter(safePos));

                // Звук после телепортации
                playAfterTeleportSound(player);

                // Устанавливаем перезарядку портала
                player.m_20091_();

            }
        }


    }

    private void playPortalSound(Level world, ServerPlayer player) {
        world.m_5594_(
                null,
                player.m_20183_(),
                ModSounds.PORTAL_CREATE.get(),
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );
    }

    private void playAfterTeleportSound(ServerPlayer player) {
        player.m_284548_().m_5594_(
                null,
                player.m_20183_(),
                ModSounds.PORTAL_CREATE.get(),
                SoundSource.AMBIENT,
                1.0F,
                1.0F
        );
    }

    /**
     * Scans from start's Y down to just above m_141937_ and returns the cell above the first
     * non-empty block that has two empty blocks over it. For example, with start y 100 and the only
     * solid ground at y 70, the result is y 71. If no such block is found, it returns sea level at
     * the same X and Z.
     */
    private BlockPos findSafeLocation(ServerLevel world, BlockPos start) {
        // Простейший алгоритм поиска безопасного места
        BlockPos.MutableBlockPos pos = start.m_122032_();

        // Ищем сверху вниз
        for (int y = start.m_123342_(); y > world.m_141937_(); y--) {
            pos.m_142448_(y);
            if (!world.m_46859_(pos) && world.m_46859_(pos.m_7494_()) && world.m_46859_(pos.m_6630_(2))) {
                return pos.m_7494_(); // нашли непустой блок с воздухом над ним
            }
        }

        // Если не нашли, просто ставим на уровень моря
        return new BlockPos(start.m_123341_(), world.m_5736_(), start.m_123343_());
    }

}
