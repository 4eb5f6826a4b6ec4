package com.example.discai.block;

import com.example.discai.ai.ModSounds;
import com.example.discai.dimension.SafeTeleporter;
import com.example.discai.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
 * Works like HorrorPortalBackBlock, but both dimensions are looked up first, and the return trip
 * goes to the player's m_8961_ position when that is set in the overworld.
 */
public class HorrorPortalBlock extends Block {

    public HorrorPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state,
                        BlockEntity blockEntity, ItemStack tool) {
        // Uses the same drop rule as HorrorPortalBackBlock, and super still runs afterwards.
        if (!level.f_46443_ && !player.m_7500_() &&
                tool.m_41720_() instanceof PickaxeItem pickaxe &&
                pickaxe.m_43314_().m_6604_() >= 2 &&
                tool.getEnchantmentLevel(Enchantments.f_44985_) > 0) {
            m_49840_(level, pos, new ItemStack(ModItems.HORROR_PORTAL_ITEM.get()));
        }
        super.m_6240_(level, player, pos, state, blockEntity, tool);
    }
    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, net.minecraft.world.entity.Entity entity) {
        // Логика телепортации только для игроков
        if (!world.f_46443_) {
            if (entity instanceof ServerPlayer player) {
                // Если у игрока перезарядка портала, игнорируем
                if (player.m_20092_()) { // isOnPortalCooldown()
                    return;
                }

                ServerLevel serverWorld = player.m_284548_();

                // Получаем измерения
                ServerLevel overworld = serverWorld.m_7654_().m_129880_(Level.f_46428_);
                ServerLevel horrorWorld = serverWorld.m_7654_().m_129880_(
                        net.minecraft.resources.ResourceKey.m_135785_(
                                net.minecraft.core.registries.Registries.f_256858_,
                                new net.minecraft.resources.ResourceLocation("discai", "horror_dimension")
                        )
                );

                // If either level is missing, the method aborts before any sound or cooldown, so
                // the player stays put and can trigger the portal again right away.
                if (overworld == null || horrorWorld == null) {
                    System.out.println("ERROR: dimension not found");
                    return;
                }

                // Звук портала
                playPortalSound(world, player);

                // ЛОГИКА: из обычного мира телепортируем в кошмар
                if (serverWorld.m_46472_() == Level.f_46428_) {
                    // The arrival point in the horror level is searched downward from 0,100,0.
                    BlockPos targetPos = findSafeLocation(horrorWorld, new BlockPos(0, 100, 0));
                    player.changeDimension(horrorWorld, new SafeTeleporter(targetPos));
                } else {
                    // Иначе возвращаем в обычный мир
                    BlockPos targetPos = player.m_8961_() != null && player.m_8963_() == Level.f_46428_ ?
                            player.m_8961_() : overworld.m_220360_();
                    // The scan starts at the chosen point's Y and never moves up. A target inside
                    // solid ground ends at the first solid block below it that has two empty blocks
                    // above.
                    targetPos = findSafeLocation(overworld, targetPos);
                    player.changeDimension(overworld, new SafeTeleporter(targetPos));
                }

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
     * This is the same scan as HorrorPortalBackBlock.findSafeLocation, but when nothing is found
     * it falls back to the level's m_220360_ point instead of sea level. That fallback applies to
     * the horror level too.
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

        return world.m_220360_(); // если не нашли, используем точку спавна
    }
}
