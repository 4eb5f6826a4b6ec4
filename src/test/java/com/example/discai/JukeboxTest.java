/*
 * Places a custom jukebox at (2, 64, 0), two blocks east of the player, before each test. The
 * tests check that a disc play spreads fear and that using the jukebox again ejects the disc. They
 * also check that a horror spawns only while none is near and that each jukebox holds its own
 * disc. The fear numbers follow from the config defaults of 10 and 5, or from a changed value.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.discai.block.*;
import com.example.discai.config.*;
import com.example.discai.entity.*;
import com.example.discai.items.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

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

        // The held stack object itself must be emptied by inserting it.
        assertTrue(disc.isEmpty());
        assertTrue(game.level.sounds.contains("discai:disc_11_01 records 2 64 0"));
        assertTrue(game.player.messages.get(0).getString().contains("Now Playing"));
        assertTrue(game.player.hasEffect(MobEffects.f_216964_));
        // 15 is the default 10 for playing plus the default 5 for each nearby player, and the
        // player who played counts as nearby.
        assertEquals(15F, Game.fear(game.player));
        assertEquals(5F, Game.fear(near));
        assertEquals("§cStrange music evokes horror...", near.messages.get(0).getString());
        // This player stands 38.5 blocks east of the jukebox and gets no fear.
        assertEquals(0F, Game.fear(far));

        game.player.gameMode.useItemOn(jukebox);
        assertEquals(ModItems.DISC_11_01.get(), game.player.m_21205_().m_41720_());
        // The stop-sound packet still reaches the far player, who received no fear.
        assertTrue(far.f_8906_.sent.contains(new ClientboundStopSoundPacket(ModItems.DISC_11_01.getId(), SoundSource.RECORDS)));
    }

    @Test
    void aHorrorComesSixBlocksOffOnlyWhileNoneIsNear() {
        game.mode(GameType.CREATIVE);
        game.hold(new ItemStack(ModItems.DISC_11_01.get()));
        // Two hundred rounds of insert-then-eject must leave exactly one horror, at (2, 64, -6),
        // six blocks north of the jukebox.
        for (int i = 0; i < 200; i++) {
            game.player.gameMode.useItemOn(jukebox);
            game.player.gameMode.useItemOn(jukebox);
        }
        assertEquals(List.of(new BlockPos(2, 64, -6)), Game.all(game.level, HorrorEntity.class).stream().map(e -> e.m_20183_()).toList());
    }

    @Test
    void eachJukeboxKeepsItsOwnDiscAndTheConfigSetsTheFear() {
        ModConfig.COMMON.totemFearIncreaseOnDiscPlay.set(25.0);
        BlockPos other = new BlockPos(-2, 64, 0);
        game.set(other, ModBlocks.CUSTOM_JUKEBOX.get());
        game.hold(new ItemStack(ModItems.DISC_11_01.get()));
        game.player.gameMode.useItemOn(jukebox);
        // With the play fear raised to 25, the total is 25 + 5 = 30.
        assertEquals(30F, Game.fear(game.player));

        game.player.gameMode.useItemOn(other);
        // Using the second jukebox with an empty hand must not pull the disc out of the first, so
        // the inventory stays empty.
        assertTrue(game.player.getInventory().items.stream().allMatch(ItemStack::isEmpty));
        game.player.gameMode.useItemOn(jukebox);
        assertEquals(ModItems.DISC_11_01.get(), game.player.m_21205_().m_41720_());
        // Resetting to 10 keeps the changed value from leaking into other tests through the static
        // config.
        ModConfig.COMMON.totemFearIncreaseOnDiscPlay.set(10.0);
    }
}
