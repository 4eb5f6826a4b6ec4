/*
 * Puts each END-phase player tick, in levels with f_46443_ unset, through a height check, an
 * m_7500_/m_5833_ check, the shared cooldown, a live-mob count, a random roll and a position
 * search, then spawns one FakePlayerEntity tied to that player. Failed gates set a 20-tick
 * cooldown; a spawn sets SPAWN_INTERVAL_TICKS.
 */
package com.example.discai.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Spawns FakePlayerEntity while the player's m_20186_ value is at most 50. There is no join delay
 * and no house check. A single cooldown counter is shared by every player this instance handles,
 * and it counts down once per game tick.
 */
public class FakePlayerSpawner {

    private static final Random RANDOM = new Random();

    /**
     * A roll above 0.1 fails, so about one roll in ten reaches the position search.
     */
    private static final double SPAWN_CHANCE = 0.1;
    private static final int SPAWN_INTERVAL_TICKS = 20000;
    private static final int MAX_ACTIVE_MOBS = 1;

    private int cooldown = 0;
    private long cooldownTick;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().f_46443_) return;

        net.minecraft.world.entity.player.Player player = event.player;
        Level level = player.m_9236_();

        // This precedes the cooldown, so the counter only falls on ticks where some player has
        // m_20186_ at most 50; 50.0 passes, 50.01 returns.
        if (player.m_20186_() > 50) return;
        if (player.m_7500_() || player.m_5833_()) return;
        if (cooldown > 0) {
            // Comparing level time means several players at one level time cost a single
            // decrement.
            if (level.m_46467_() != cooldownTick) cooldown--;
            cooldownTick = level.m_46467_();
            return;
        }
        // With MAX_ACTIVE_MOBS at 1, one live FakePlayerEntity in range is enough to block.
        if (countNearbyMobs(player) >= MAX_ACTIVE_MOBS) { cooldown = 20; return; }
        if (RANDOM.nextDouble() > SPAWN_CHANCE) { cooldown = 20; return; }

        Vec3 spawnPos = findSpawnPosition(player);
        if (spawnPos == null) { cooldown = 20; return; }

        FakePlayerEntity mob = new FakePlayerEntity(ModEntities.FAKE_PLAYER.get(), level);
        mob.setTargetPlayer(player);
        mob.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
        mob.activateImmediately(); // Активируем сразу
        level.m_7967_(mob);

        cooldown = SPAWN_INTERVAL_TICKS;
    }

    private int countNearbyMobs(net.minecraft.world.entity.player.Player player) {
        return (int) player.m_9236_()
                .m_45976_(FakePlayerEntity.class, player.m_20191_().m_82400_(64))
                .stream()
                .filter(m -> m.m_6084_())
                .count();
    }

    /**
     * Up to 30 random points in a cone ahead of the eye at a distance in [5, 15), then one point 6
     * along the look vector; null if all fail.
     */
    private Vec3 findSpawnPosition(net.minecraft.world.entity.player.Player player) {
        Level level = player.m_9236_();
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 look = player.m_20252_(1.0F);

        for (int attempt = 0; attempt < 30; attempt++) {
            double distance = 5 + RANDOM.nextDouble() * 10;
            double horizontalAngle = (RANDOM.nextDouble() - 0.5) * 1.2;
            double verticalAngle = (RANDOM.nextDouble() - 0.5) * 0.8;

            Vec3 direction = look.m_82524_((float) horizontalAngle).m_82496_((float) verticalAngle);
            Vec3 targetPos = eye.m_82549_(direction.m_82490_(distance));

            int x = (int) Math.floor(targetPos.f_82479_);
            int y = (int) Math.floor(targetPos.f_82480_);
            int z = (int) Math.floor(targetPos.f_82481_);

            // Needs m_280296_ below and m_60795_ at foot and head height; the spawn is centred in
            // the cell.
            if (level.m_8055_(new BlockPos(x, y - 1, z)).m_280296_()
                    && level.m_8055_(new BlockPos(x, y, z)).m_60795_()
                    && level.m_8055_(new BlockPos(x, y + 1, z)).m_60795_()) {
                return new Vec3(x + 0.5, y, z + 0.5);
            }
        }

        // The fallback skips the head-cell check.
        Vec3 fallback = eye.m_82549_(look.m_82490_(6));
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
