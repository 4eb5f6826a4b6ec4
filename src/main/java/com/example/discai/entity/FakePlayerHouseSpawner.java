/*
 * Counts per-player ticks in joinTicks until JOIN_DELAY_TICKS, then puts each eligible END-phase
 * tick through a shared cooldown, a nearby-block scan, a live-mob count, a random roll and a
 * position search before spawning one FakePlayerEntity tied to that player. Every failed gate sets
 * cooldown to 20 and a spawn sets SPAWN_INTERVAL_TICKS, so the scans run at most once per 21 level
 * ticks across all players.
 */
package com.example.discai.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Spawns one FakePlayerEntity near a player who has been tracked for JOIN_DELAY_TICKS ticks and
 * has at least MIN_HOUSE_BLOCKS matching blocks around them. A single cooldown counter is shared
 * by every player this instance handles, and it counts down once per game tick.
 */
public class FakePlayerHouseSpawner {

    private static final Random RANDOM = new Random();
    /**
     * A roll above 0.05 fails, so about one roll in twenty goes on to the position search.
     */
    private static final double SPAWN_CHANCE = 0.05;
    private static final int SPAWN_INTERVAL_TICKS = 80000;
    private static final int MAX_ACTIVE_MOBS = 1;
    /**
     * Up to 31×31×31 = 29,791 positions are read per scan when fewer than MIN_HOUSE_BLOCKS match.
     */
    private static final int SEARCH_RADIUS = 15;
    private static final int MIN_HOUSE_BLOCKS = 5;
    private static final int JOIN_DELAY_TICKS = 200;

    private int cooldown = 0;
    /**
     * Level time of the last decrement, so several players ticking at the same level time lower
     * the shared counter only once.
     */
    private long cooldownTick;
    private final Map<UUID, Integer> joinTicks = new HashMap<>();

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Levels with f_46443_ set are skipped before any join ticks accrue.
        if (event.player.m_9236_().f_46443_) return;

        net.minecraft.world.entity.player.Player player = event.player;
        Level level = player.m_9236_();

        UUID playerId = player.m_20148_();

        if (!joinTicks.containsKey(playerId)) {
            joinTicks.put(playerId, 0);
        }

        int ticks = joinTicks.get(playerId);
        // The delay comes before the cooldown: with 200, a player's 201st handled tick is the
        // first to go further.
        if (ticks < JOIN_DELAY_TICKS) {
            joinTicks.put(playerId, ticks + 1);
            return;
        }

        // These players return before the decrement, so they never run the cooldown down.
        if (player.m_7500_() || player.m_5833_()) return;
        if (cooldown > 0) {
            if (level.m_46467_() != cooldownTick) cooldown--;
            cooldownTick = level.m_46467_();
            return;
        }
        // A failure waits 20 ticks instead of retrying on the next tick.
        if (!isPlayerInHouse(player)) { cooldown = 20; return; }
        // With MAX_ACTIVE_MOBS at 1, any live FakePlayerEntity in range blocks a spawn.
        if (countNearbyMobs(player) >= MAX_ACTIVE_MOBS) { cooldown = 20; return; }
        if (RANDOM.nextDouble() > SPAWN_CHANCE) { cooldown = 20; return; }

        Vec3 spawnPos = findSpawnPosition(player);
        if (spawnPos == null) { cooldown = 20; return; }

        FakePlayerEntity mob = new FakePlayerEntity(ModEntities.FAKE_PLAYER.get(), level);
        mob.setTargetPlayer(player);
        mob.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
        mob.activateImmediately();
        level.m_7967_(mob);

        cooldown = SPAWN_INTERVAL_TICKS;
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Resets rather than removes, so each login restarts the full delay.
        joinTicks.put(event.getEntity().m_20148_(), 0);
    }

    /**
     * Stops at the fifth matching block; nothing checks enclosure, so five torches anywhere within
     * 15 blocks per axis are enough.
     */
    private boolean isPlayerInHouse(net.minecraft.world.entity.player.Player player) {
        Level level = player.m_9236_();
        BlockPos playerPos = player.m_20183_();
        int foundBlocks = 0;

        for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++) {
            for (int dy = -SEARCH_RADIUS; dy <= SEARCH_RADIUS; dy++) {
                for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++) {
                    BlockPos pos = playerPos.m_7918_(dx, dy, dz);
                    if (isHouseBlock(level, pos)) {
                        foundBlocks++;
                        if (foundBlocks >= MIN_HOUSE_BLOCKS) return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean isHouseBlock(Level level, BlockPos pos) {
        // Eight kinds match by class, so their subclasses count too; the rest match by identity
        // with Blocks constants.
        Block block = level.m_8055_(pos).m_60734_();
        return block instanceof net.minecraft.world.level.block.DoorBlock
                || block instanceof net.minecraft.world.level.block.ChestBlock
                || block instanceof net.minecraft.world.level.block.FurnaceBlock
                || block instanceof net.minecraft.world.level.block.CraftingTableBlock
                || block instanceof net.minecraft.world.level.block.AnvilBlock
                || block instanceof net.minecraft.world.level.block.TorchBlock
                || block instanceof net.minecraft.world.level.block.BedBlock
                || block instanceof net.minecraft.world.level.block.GlassBlock
                || block == Blocks.f_50705_
                || block == Blocks.f_50222_
                || block == Blocks.f_50652_
                || block == Blocks.f_50185_
                || block == Blocks.f_50183_
                || block == Blocks.f_50155_
                || block == Blocks.f_50041_
                || block == Blocks.f_50350_
                || block == Blocks.f_50091_
                || block == Blocks.f_50201_
                || block == Blocks.f_50078_
                || block == Blocks.f_50622_
                || block == Blocks.f_50625_
                || block == Blocks.f_50621_
                || block == Blocks.f_50623_
                || block == Blocks.f_50617_
                || block == Blocks.f_50679_
                || block == Blocks.f_50076_;
    }

    /**
     * Looks in the player's m_20191_ box grown by m_82400_(64) and keeps entities for which
     * m_6084_ holds.
     */
    private int countNearbyMobs(net.minecraft.world.entity.player.Player player) {
        return (int) player.m_9236_()
                .m_45976_(FakePlayerEntity.class, player.m_20191_().m_82400_(64))
                .stream()
                .filter(m -> m.m_6084_())
                .count();
    }

    /**
     * Up to 30 random points in a cone ahead of the eye, then one point 5 along the look vector;
     * null if all fail.
     */
    private Vec3 findSpawnPosition(net.minecraft.world.entity.player.Player player) {
        Level level = player.m_9236_();
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 look = player.m_20252_(1.0F);

        for (int attempt = 0; attempt < 30; attempt++) {
            // Distance lies in [3, 13), the horizontal angle in [-0.6, 0.6) and the vertical one
            // in [-0.4, 0.4).
            double distance = 3 + RANDOM.nextDouble() * 10;
            double horizontalAngle = (RANDOM.nextDouble() - 0.5) * 1.2;
            double verticalAngle = (RANDOM.nextDouble() - 0.5) * 0.8;

            Vec3 direction = look.m_82524_((float) horizontalAngle).m_82496_((float) verticalAngle);
            Vec3 targetPos = eye.m_82549_(direction.m_82490_(distance));

            // Flooring keeps negative coordinates in the right cell: -2.3 gives -3 and a spawn x
            // of -2.5, where a cast alone would give -2.
            int x = (int) Math.floor(targetPos.f_82479_);
            int y = (int) Math.floor(targetPos.f_82480_);
            int z = (int) Math.floor(targetPos.f_82481_);

            // Needs m_280296_ below and m_60795_ at foot and head height.
            if (level.m_8055_(new BlockPos(x, y - 1, z)).m_280296_()
                    && level.m_8055_(new BlockPos(x, y, z)).m_60795_()
                    && level.m_8055_(new BlockPos(x, y + 1, z)).m_60795_()) {
                return new Vec3(x + 0.5, y, z + 0.5);
            }
        }

        // The fallback checks only the floor and the foot cell, not the head cell.
        Vec3 fallback = eye.m_82549_(look.m_82490_(5));
        int fx = (int) Math.floor(fallback.f_82479_);
        int fy = (int) Math.floor(fallback.f_82480_);
        int fz = (int) Math.floor(fallback.f_82481_);

        if (level.m_8055_(new BlockPos(fx, fy - 1, fz)).m_280296_()
                && level.m_8055_(new BlockPos(fx, fy, fz)).m_60795_()) {
            return new Vec3(fx + 0.5, fy, fz + 0.5);
        }
        return null;
    }
}
