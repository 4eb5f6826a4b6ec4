package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.example.discai.block.ModBlocks;
import com.example.discai.config.ModConfig;
import com.example.discai.entity.HorrorEntity;
import com.example.discai.items.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class JukeboxTest {
    private final Game game = new Game();
    private final BlockPos jukebox = new BlockPos(2, 64, 0);

    JukeboxTest() { game.set(jukebox, ModBlocks.CUSTOM_JUKEBOX.get()); }

    @Test
    void playingTheDiscScaresEveryoneNearAndUsingAgainEjectsIt() {
        ServerPlayer near = game.join(game.level, 10.5, 64, 10.5);
        ServerPlayer far = game.join(game.level, 40.5, 64, 0.5);
        ItemStack disc = game.hold(new ItemStack(ModItems.DISC_11_01.get()));
        game.player.gameMode.useItemOn(jukebox);

        assertTrue(disc.isEmpty());
        assertTrue(game.level.sounds.contains("discai:disc_11_01 records 2 64 0"));
        assertTrue(game.player.messages.get(0).getString().contains("Now Playing"));
        assertTrue(game.player.hasEffect(MobEffects.f_216964_));
        assertEquals(15F, Game.fear(game.player));
        assertEquals(5F, Game.fear(near));
        assertEquals("§cStrange music evokes horror...", near.messages.get(0).getString());
        assertEquals(0F, Game.fear(far));

        game.player.gameMode.useItemOn(jukebox);
        assertEquals(ModItems.DISC_11_01.get(), game.player.m_21205_().m_41720_());
        assertTrue(far.f_8906_.sent.contains(new ClientboundStopSoundPacket(
                ModItems.DISC_11_01.getId(), net.minecraft.sounds.SoundSource.RECORDS)));
    }

    @Test
    void aHorrorComesSixBlocksOffOnlyWhileNoneIsNear() {
        game.mode(GameType.CREATIVE);
        game.hold(new ItemStack(ModItems.DISC_11_01.get()));
        for (int i = 0; i < 200; i++) {
            game.player.gameMode.useItemOn(jukebox);
            game.player.gameMode.useItemOn(jukebox);
        }
        var horrors = Game.all(game.level, HorrorEntity.class);
        assertEquals(1, horrors.size());
        assertEquals(new BlockPos(2, 64, -6), horrors.get(0).m_20183_());
    }

    @Test
    void eachJukeboxKeepsItsOwnDiscAndTheConfigSetsTheFear() {
        ModConfig.COMMON.totemFearIncreaseOnDiscPlay.set(25.0);
        BlockPos other = new BlockPos(-2, 64, 0);
        game.set(other, ModBlocks.CUSTOM_JUKEBOX.get());
        game.hold(new ItemStack(ModItems.DISC_11_01.get()));
        game.player.gameMode.useItemOn(jukebox);
        assertEquals(30F, Game.fear(game.player));

        game.player.gameMode.useItemOn(other);
        assertTrue(game.player.getInventory().items.stream().allMatch(ItemStack::isEmpty));
        game.player.gameMode.useItemOn(jukebox);
        assertEquals(ModItems.DISC_11_01.get(), game.player.m_21205_().m_41720_());
        ModConfig.COMMON.totemFearIncreaseOnDiscPlay.set(10.0);
    }
}
