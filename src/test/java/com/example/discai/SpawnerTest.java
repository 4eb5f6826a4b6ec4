/*
 * Tests the two stalker spawners: two tests let the whole Game tick until a stalker exists, and
 * two drive a new FakePlayerSpawner or FakePlayerHouseSpawner directly through onPlayerTick,
 * reading its private cooldown after each phase. If a capped loop ends with no stalker, get(0)
 * throws.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import com.example.discai.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class SpawnerTest {
    private final Game game = new Game();

    /** The spawner's cooldown, which its gates set; then reset to 0. */
    private static int cooldown(Object spawner) throws ReflectiveOperationException {
        var f = spawner.getClass().getDeclaredField("cooldown");
        f.setAccessible(true);
        int value = f.getInt(spawner);
        // Zeroing lets the next tick run unhindered: after the 20000 read, one more tick sets 20.
        f.setInt(spawner, 0);
        return value;
    }

    /** Each call is one game tick of the level's only player. */
    private void tickPlayer(Object spawner, int times) throws ReflectiveOperationException {
        var event = new TickEvent.PlayerTickEvent(TickEvent.Phase.END, game.player);
        // gameTime is raised by one through reflection each pass, so the spawner sees time move
        // without a full game tick.
        var time = Level.class.getDeclaredField("gameTime");
        time.setAccessible(true);
        for (int i = 0; i < times; i++) {
            time.setLong(game.level, game.level.m_46467_() + 1);
            // Any object other than the two spawner types fails this cast with ClassCastException.
            if (spawner instanceof FakePlayerSpawner s) s.onPlayerTick(event); else ((FakePlayerHouseSpawner) spawner).onPlayerTick(event);
        }
    }

    @Test
    void deepDownAnActiveStalkerComesForASurvivalPlayer() {
        Game.fill(game.level, -20, 49, -20, 20, 49, 20, Blocks.STONE);
        game.player.m_6034_(0.5, 50, 0.5);
        for (int i = 0; i < 4000 && game.stalkers().isEmpty(); i++) game.tick(1);
        assertTrue(game.stalkers().get(0).m_20189_() > 3);
        game.tick(100);
        assertFalse(game.player.m_6084_());
    }

    @Test
    void theDeepSpawnerWaitsForDepthSurvivalAndRoomThenCoolsDown() throws ReflectiveOperationException {
        FakePlayerSpawner spawner = new FakePlayerSpawner();
        tickPlayer(spawner, 100);
        game.player.m_6034_(0.5, 50, 0.5);
        game.mode(GameType.CREATIVE);
        tickPlayer(spawner, 100);
        // Neither 100 ticks at the starting spot nor 100 in creative at y 50 left a cooldown.
        assertEquals(0, cooldown(spawner));
        game.mode(GameType.SURVIVAL);
        Game.fill(game.level, -20, 49, -20, 20, 49, 20, Blocks.STONE);
        for (int i = 0; i < 4000 && game.stalkers().isEmpty(); i++) tickPlayer(spawner, 1);
        // A spawn leaves 20000; the tick after the reset, with the stalker still there, sets 20.
        assertEquals(20000, cooldown(spawner));
        tickPlayer(spawner, 1);
        assertEquals(20, cooldown(spawner));
    }

    @Test
    void aHouseBringsAStalkerAfterTheJoinDelay() {
        Game.fill(game.level, 3, 64, 3, 3, 68, 3, Blocks.f_50705_);
        for (int i = 0; i < 12000 && game.stalkers().isEmpty(); i++) game.tick(1);
        assertEquals(1, game.stalkers().size());
    }

    @Test
    void theHouseSpawnerWaitsForTheJoinDelayAndFiveHouseBlocks() throws ReflectiveOperationException {
        FakePlayerHouseSpawner spawner = new FakePlayerHouseSpawner();
        // Four torches at y 64 to 67, one short of the five house blocks the test asks for; the
        // glass at y 68 makes five.
        Game.fill(game.level, 3, 64, 3, 3, 67, 3, Blocks.TORCH);
        tickPlayer(spawner, 200);
        assertEquals(0, cooldown(spawner));
        tickPlayer(spawner, 1);
        assertEquals(20, cooldown(spawner));
        game.set(new BlockPos(3, 68, 3), Blocks.GLASS);
        // After this login, 200 more ticks still leave 0 although five blocks stand, matching the
        // join delay in the test name.
        spawner.onPlayerLogin(new PlayerEvent.PlayerLoggedInEvent(game.player));
        tickPlayer(spawner, 200);
        assertEquals(0, cooldown(spawner));
        for (int i = 0; i < 4000 && game.stalkers().isEmpty(); i++) tickPlayer(spawner, 1);
        // A house spawn leaves 80000, four times the deep spawner's 20000.
        assertEquals(80000, cooldown(spawner));
        tickPlayer(spawner, 1);
        assertEquals(20, cooldown(spawner));
    }
}
