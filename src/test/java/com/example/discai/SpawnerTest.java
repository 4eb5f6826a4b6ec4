package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.example.discai.entity.FakePlayerEntity;
import com.example.discai.entity.FakePlayerHouseSpawner;
import com.example.discai.entity.FakePlayerSpawner;

import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

class SpawnerTest {
    private final Game game = new Game();

    /** The spawner's cooldown, which its gates set; reset to 0 when asked. */
    private static int cooldown(Object spawner, boolean reset) throws ReflectiveOperationException {
        Field f = spawner.getClass().getDeclaredField("cooldown");
        f.setAccessible(true);
        int value = f.getInt(spawner);
        if (reset) f.setInt(spawner, 0);
        return value;
    }

    private TickEvent.PlayerTickEvent end() { return new TickEvent.PlayerTickEvent(TickEvent.Phase.END, game.player); }

    private int stalkers() { return Game.all(game.level, FakePlayerEntity.class).size(); }

    @Test
    void deepDownAnActiveStalkerComesForASurvivalPlayer() {
        Game.fill(game.level, -20, 49, -20, 20, 49, 20, Blocks.STONE);
        game.player.m_6034_(0.5, 50, 0.5);
        for (int i = 0; i < 4000 && stalkers() == 0; i++) game.tick(1);
        assertEquals(1, stalkers());
        game.tick(100);
        assertFalse(game.player.m_6084_());
    }

    @Test
    void theDeepSpawnerWaitsForDepthSurvivalAndRoomThenCoolsDown() throws ReflectiveOperationException {
        FakePlayerSpawner spawner = new FakePlayerSpawner();
        for (int i = 0; i < 100; i++) spawner.onPlayerTick(end());
        game.player.m_6034_(0.5, 50, 0.5);
        game.mode(GameType.CREATIVE);
        for (int i = 0; i < 100; i++) spawner.onPlayerTick(end());
        spawner.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, game.player));
        assertEquals(0, cooldown(spawner, false));
        assertEquals(0, stalkers());

        game.mode(GameType.SURVIVAL);
        Game.fill(game.level, -20, 49, -20, 20, 49, 20, Blocks.STONE);
        for (int i = 0; i < 4000 && cooldown(spawner, false) != 20000; i++) spawner.onPlayerTick(end());
        assertEquals(1, stalkers());
        cooldown(spawner, true);
        spawner.onPlayerTick(end());
        assertEquals(20, cooldown(spawner, false));
    }

    @Test
    void aHouseBringsAStalkerAfterTheJoinDelay() {
        Game.fill(game.level, 3, 64, 3, 3, 68, 3, Blocks.f_50705_);
        for (int i = 0; i < 12000 && stalkers() == 0; i++) game.tick(1);
        assertEquals(1, stalkers());
    }

    @Test
    void theHouseSpawnerWaitsForTheJoinDelayAndFiveHouseBlocks() throws ReflectiveOperationException {
        FakePlayerHouseSpawner spawner = new FakePlayerHouseSpawner();
        Game.fill(game.level, 3, 64, 3, 3, 67, 3, Blocks.TORCH);
        for (int i = 0; i < 200; i++) spawner.onPlayerTick(end());
        assertEquals(0, cooldown(spawner, false));
        spawner.onPlayerTick(end());
        assertEquals(20, cooldown(spawner, true));

        game.set(new net.minecraft.core.BlockPos(3, 68, 3), Blocks.GLASS);
        spawner.onPlayerLogin(new PlayerEvent.PlayerLoggedInEvent(game.player));
        for (int i = 0; i < 200; i++) spawner.onPlayerTick(end());
        assertEquals(0, cooldown(spawner, false));
        for (int i = 0; i < 4000 && cooldown(spawner, false) != 80000; i++) spawner.onPlayerTick(end());
        assertEquals(1, stalkers());
        cooldown(spawner, true);
        spawner.onPlayerTick(end());
        assertEquals(20, cooldown(spawner, false));
    }
}
