/*
 * Tests FakePlayerEntity behaviour in a fresh Game: a stalking one held in view, an idle one seen
 * or unseen, the dig event from breaking blocks, and where triggerDigEvent puts the stalker with
 * stalking mode on or off. Checks read recorded sound strings, messages sent to the player's
 * connection and rounded position strings.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.discai.config.*;
import com.example.discai.entity.*;
import com.example.discai.network.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.network.simple.*;
import org.junit.jupiter.api.*;

class StalkerTest {
    private final Game game = new Game();

    private FakePlayerEntity stalker(boolean stalking, double x, double z) {
        FakePlayerEntity stalker = ModEntities.FAKE_PLAYER.get().m_20615_(game.level);
        stalker.setStalking(stalking);
        stalker.setTargetPlayer(game.player);
        // Only a stalking one is placed here; an idle one is added with no position set by this
        // helper.
        if (stalking) stalker.m_6034_(x, 64, z);
        game.level.m_7967_(stalker);
        return stalker;
    }

    private Object firstMessage() {
        // Returns the message of the first SimpleChannel.MessagePacket sent; with none, get()
        // throws NoSuchElementException.
        return game.player.f_8906_.sent.stream().filter(p -> p instanceof SimpleChannel.MessagePacket).map(p -> ((SimpleChannel.MessagePacket) p).message()).findFirst().get();
    }

    @Test
    void aStalkerHeldInViewChargesEatsAndKillsThePlayerOutOfCreative() {
        FakePlayerEntity stalker = stalker(true, 0.5, 20.5);
        Game.fill(game.level, 0, 63, 60, 0, 63, 62, Blocks.STONE);
        FakePlayerEntity far = stalker(true, 0.5, 61.5);
        game.set(new BlockPos(5, 64, 0), Blocks.TORCH);
        game.mode(GameType.CREATIVE);
        game.tick(300);
        assertFalse(far.isRemoved());
        // Creative kept the far stalker for all 300 ticks; after 199 survival ticks it is gone
        // while the near one still stands at 0.5 64 20.5.
        game.mode(GameType.SURVIVAL);
        game.tick(199);
        assertTrue(far.isRemoved());
        assertEquals("0.50 64.00 20.50", stalker.m_20182_().toString());
        assertTrue(game.level.sounds.stream().anyMatch(s -> s.startsWith("discai:player_breathe")));
        // The appear sound is first seen on survival tick 200, one after the breathing check.
        game.tick(1);
        assertTrue(game.level.sounds.stream().anyMatch(s -> s.startsWith("discai:horror_appear")));
        game.tick(60);
        // Within 60 more ticks the torch at 5 64 0 is cleared and the stalker itself is removed.
        assertTrue(game.level.m_46859_(new BlockPos(5, 64, 0)));
        assertFalse(game.player.m_6084_());
        assertTrue(stalker.isRemoved());
    }

    @Test
    void anIdleStalkerSeenScaresTheShakesAndCharges() {
        FakePlayerEntity unseen = stalker(false, 0, 0);
        game.tick(401);
        assertTrue(unseen.isRemoved());

        FakePlayerEntity seen = stalker(false, 0, 0);
        game.player.m_146922_(180);
        game.tick(1);
        assertTrue(game.player.hasEffect(MobEffects.f_19610_));
        assertTrue(firstMessage() instanceof CameraShakePacket);
        Game.fill(game.level, 35, 63, -5, 45, 63, 5, Blocks.STONE);
        game.player.m_6034_(40.5, 64, 0.5);
        game.tick(1);
        // One tick after the player is placed about 40 blocks away, m_20270_ to the stalker is
        // already under 9.
        assertTrue(seen.m_20270_(game.player) < 9);
        game.tick(120);
        assertTrue(game.player.messages.size() > 10);
        assertFalse(game.player.m_6084_());
    }

    @Test
    void breakingBlocksMeetsTheDigEventOutOfCreativeOnly() {
        BlockPos below = new BlockPos(0, 62, 0);
        for (GameType mode : List.of(GameType.CREATIVE, GameType.SURVIVAL)) {
            // Checked at the start of each pass, so the survival pass proves 3000 creative breaks
            // produced no stalker.
            assertTrue(game.stalkers().isEmpty());
            game.mode(mode);
            for (int i = 0; i < 3000 && game.stalkers().isEmpty(); i++) {
                game.set(below, Blocks.STONE);
                game.player.gameMode.destroyBlock(below);
            }
        }
        assertTrue(firstMessage() instanceof ShowWindowPacket);
        SignBlockEntity sign = (SignBlockEntity) game.level.m_7702_(new BlockPos(-5, 64, -5));
        assertEquals("You are doomed...", sign.m_277142_().getMessage(0).getString());
    }

    @Test
    void theDigEventStalkerWatchesFromAheadOrChargesFromBehind() {
        Game.fill(game.level, -45, 63, -5, -20, 63, 5, Blocks.STONE);
        game.player.m_7678_(0.3, 64, 0.5, 90, 0);
        FakePlayerEntity.triggerDigEvent(game.level, game.player.m_20183_(), game.player);
        FakePlayerEntity ahead = game.stalkers().get(0);
        // The stalker ahead stands on block x -40, 40 along -x from the player's block x 0,
        // centred to -39.5, on the floor from x -45 to -20.
        assertEquals("-39.50 64.00 0.50", ahead.m_20182_().toString());
        ahead.m_146870_();

        ModConfig.COMMON.stalkingModeEnabled.set(false);
        FakePlayerEntity.triggerDigEvent(game.level, game.player.m_20183_(), game.player);
        FakePlayerEntity behind = game.stalkers().get(0);
        // Behind keeps the player's exact x: 0.3 plus 2.5 gives 2.8, with z 0.5 unchanged.
        assertEquals("2.80 64.00 0.50", behind.m_20182_().toString());
        game.tick(5);
        assertTrue(behind.m_20270_(game.player) < 1.5);
        // ModConfig.COMMON is static, so the setting is put back for tests that run later.
        ModConfig.COMMON.stalkingModeEnabled.set(true);
    }
}
