/*
 * Handles a single-disc jukebox block whose only state is HAS_RECORD. On the server, a right-click
 * either inserts DISC_11_01 or ejects it. Inserting plays the sound, adds fear to the inserter and
 * to nearby players, and may spawn a HorrorEntity. Ejecting returns the disc and sends a
 * stop-sound packet. Breaking the block drops the disc, and also drops the block itself when a
 * qualifying pickaxe is used. canHarvestBlock and m_6240_ repeat the same tool test, so both must
 * change together.
 */
package com.example.discai.block;

import com.example.discai.ai.ModSounds;
import com.example.discai.capability.FearCapability;
import com.example.discai.config.ModConfig;
import com.example.discai.entity.HorrorEntity;
import com.example.discai.entity.ModEntities;
import com.example.discai.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Plays DISC_11_01, raises fear for listeners and may summon a Horror. Whether a disc is in is
 * kept per placed jukebox, in its block state.
 */
public class CustomJukeboxBlock extends Block {
    private static final BooleanProperty HAS_RECORD = BlockStateProperties.f_61439_;

    public CustomJukeboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks start with HAS_RECORD false, so a freshly placed jukebox accepts the disc on
        // first use.
        m_49959_(m_49965_().m_61090_().m_61124_(HAS_RECORD, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every m_61143_ and m_61124_ call on HAS_RECORD in this class relies on the property
        // being added here.
        builder.m_61104_(HAS_RECORD);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos,
                                   Player player) {
        ItemStack toolStack = player.m_21205_();
        if (toolStack.m_41720_() instanceof PickaxeItem pickaxe) {
            // Only a pickaxe can pass, and only when its m_43314_().m_6604_() is at least 2 and it
            // carries Enchantments.f_44985_ at level 1 or more. Every other item, including an
            // empty hand, returns false.
            return pickaxe.m_43314_().m_6604_() >= 2 &&
                    toolStack.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44985_) > 0;
        }
        return false;
    }

    @Override
    public void m_6240_(Level level, Player player,
                        BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // The block is always removed, but it drops only when the tool passes the test. An
        // inserted disc drops either way.
        if (!level.f_46443_) {
            // The disc comes from the state flag, not from a stored stack, so what drops is always
            // a fresh DISC_11_01.
            if (state.m_61143_(HAS_RECORD)) {
                m_49840_(level, pos, new ItemStack(ModItems.DISC_11_01.get()));
            }
            if (tool.m_41720_() instanceof PickaxeItem pickaxe) {
                if (pickaxe.m_43314_().m_6604_() >= 2 &&
                        tool.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44985_) > 0) {
                    m_49840_(level, pos, new ItemStack(m_5456_()));
                }
            }
            level.m_7471_(pos, false);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // The client only reports SUCCESS. Every state change, sound and fear update below happens
        // on the server.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        ServerLevel serverLevel = (ServerLevel) level;
        ItemStack heldItem = player.m_21120_(hand);

        boolean hasDisc = state.m_61143_(HAS_RECORD);
        // There are three outcomes. An empty jukebox with a held DISC_11_01 takes the disc. A
        // jukebox that has a disc ejects it, whatever the hand holds. An empty jukebox with any
        // other item returns PASS.
        if (!hasDisc && heldItem.m_41720_() == ModItems.DISC_11_01.get()) {
            level.m_7731_(pos, state.m_61124_(HAS_RECORD, true), 3);
            // The held stack shrinks by one unless player.m_7500_() is true.
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
            }
            serverLevel.m_5594_(null, pos, ModSounds.DISC_11_01.get(), SoundSource.RECORDS, 2.0F, 1.0F);

            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.m_213846_(Component.m_237113_("§6Now Playing§r: §cdisc_11_01§k"));
            }

            if (player instanceof ServerPlayer effectPlayer) {
                effectPlayer.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
            }

            // Both config values are read again on each insert.
            double fearGain = ModConfig.COMMON.totemFearIncreaseOnDiscPlay.get();
            player.getCapability(FearCapability.FEAR).ifPresent(fear -> {
                fear.addFear((float) fearGain);
                if (player instanceof ServerPlayer sp) {
                    sp.m_213846_(Component.m_237113_("§cYou feel fear taking over you..."));
                }
            });

            // Обработка окружающих игроков
            double fearGainNearby = ModConfig.COMMON.totemFearIncreaseNearby.get();
            // The inserting player is not excluded from this loop. If they are within range they
            // receive both gains, for example 5 and 2 for a total of 7 in one click, but only
            // other players get the nearby message.
            serverLevel.m_6907_().forEach(otherPlayer -> {
                // Each player is measured against the block's integer corner coordinates, and the
                // m_20275_ result is compared directly with 900.
                if (otherPlayer.m_20275_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) <= 900) {
                    otherPlayer.getCapability(FearCapability.FEAR).ifPresent(fear -> {
                        fear.addFear((float) fearGainNearby);
                        if (otherPlayer != player) {
                            otherPlayer.m_213846_(Component.m_237113_("§cStrange music evokes horror..."));
                        }
                    });
                }
            });

            // Спавн Horror при 30% вероятности и если рядом нет Horror
            if (!isHorrorNearby(serverLevel, pos) && serverLevel.f_46441_.m_188501_() < 0.3F) {
                spawnHorror(serverLevel, pos, player);
            }

            return InteractionResult.SUCCESS;
        } else if (hasDisc) {
            // Ejecting clears the flag first, then hands back a new DISC_11_01 through m_36356_.
            level.m_7731_(pos, state.m_61124_(HAS_RECORD, false), 3);
            player.m_36356_(new ItemStack(ModItems.DISC_11_01.get()));
            // The stop packet goes to every player in the server's player list, in any dimension,
            // and names only the sound and its category. It therefore also silences DISC_11_01
            // started by other jukeboxes of this type.
            serverLevel.m_7654_().m_6846_().m_11314_().forEach(p ->
                    p.f_8906_.m_9829_(new ClientboundStopSoundPacket(
                            ModSounds.DISC_11_01.get().m_11660_(), SoundSource.RECORDS))
            );
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    private boolean isHorrorNearby(ServerLevel level, BlockPos pos) {
        // True when at least one HorrorEntity is inside the box given by new
        // AABB(pos).m_82400_(10.0).
        return !level.m_45976_(HorrorEntity.class, new AABB(pos).m_82400_(10.0)).isEmpty();
    }

    private void spawnHorror(ServerLevel level, BlockPos pos, Player player) {
        // If m_20615_ returns null, nothing spawns and the method returns silently.
        Entity entity = ModEntities.HORROR_ENTITY.get().m_20615_(level);
        if (entity != null) {
            // The spawn cell is 6 blocks from the jukebox along m_122424_ of the player's m_6350_.
            // Adding 0.5 to X and Z places the entity at the centre of that cell, while Y stays at
            // the jukebox's level.
            BlockPos spawnPos = pos.m_5484_(player.m_6350_().m_122424_(), 6);
            entity.m_6034_(
                    spawnPos.m_123341_() + 0.5,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + 0.5
            );
            level.m_7967_(entity); // addFreshEntity
        }
    }
}
