/*
 * Checks the mod's portal blocks through a fresh Game per test: entering a portal must carry the
 * player between game.level and the horror dimension, with landings compared as rounded position
 * strings, and breaking one block of a built portal must clear the rest and give set drops. Return
 * trips are asserted only after tick(300) calls.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.discai.block.*;
import com.example.discai.items.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class PortalTest {
    private final Game game = new Game();
    private final ServerLevel horror = game.server.m_129880_(
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("discai", "horror_dimension")));

    /** Steps into a portal block at 3 64 0 of the player's level for a tick. */
    private void enter(Block portal) {
        game.player.m_284548_().m_7731_(new BlockPos(3, 64, 0), portal.m_49966_(), 3);
        game.player.m_6034_(3.5, 64, 0.5);
        game.tick(1);
    }

    @Test
    void horrorPortalTravelsToTheHorrorDimensionAndBackToTheRespawnPoint() {
        // A 3 by 3 stone layer at y 70 around the origin; the landing at y 71 sits on it, at x 0 z
        // 0 rather than the entry column x 3.
        Game.fill(horror, -1, 70, -1, 1, 70, 1, Blocks.STONE);
        enter(ModBlocks.HORROR_PORTAL.get());
        assertSame(horror, game.player.m_9236_());
        assertEquals("0.50 71.00 0.50", game.player.m_20182_().toString());
        // Sound entries read id, category and block position: the entry sound plays at the portal
        // block, the arrival one at the landing block.
        assertTrue(game.level.sounds.contains("discai:portal_create blocks 3 64 0"));
        assertTrue(horror.sounds.contains("discai:portal_create ambient 0 71 0"));

        enter(ModBlocks.HORROR_PORTAL.get());
        // A respawn point inside the horror dimension does not decide the return: the player comes
        // back to 0.5 64 0.5 in game.level.
        game.player.setRespawnPosition(horror.m_46472_(), new BlockPos(5, 70, 5));
        game.tick(300);
        assertSame(game.level, game.player.m_9236_());
        assertEquals("0.50 64.00 0.50", game.player.m_20182_().toString());

        game.tick(300);
        enter(ModBlocks.HORROR_PORTAL.get());
        enter(ModBlocks.HORROR_PORTAL.get());
        assertSame(horror, game.player.m_9236_());
        game.player.setRespawnPosition(Level.f_46428_, new BlockPos(5, 70, 5));
        game.tick(300);
        // x and z come from the respawn point 5 70 5, centred by 0.5, while the height is 64, not
        // 70.
        assertEquals("5.50 64.00 5.50", game.player.m_20182_().toString());
    }

    @Test
    void withoutGroundTheLandingIsTheSpawnOrSeaLevelAndPortalBackStartsAt80() {
        enter(ModBlocks.HORROR_PORTAL.get());
        assertEquals("0.50 64.00 0.50", game.player.m_20182_().toString());
        game.tick(300);
        enter(ModBlocks.HORROR_PORTAL_BACK.get());
        assertEquals("0.50 64.00 0.50", game.player.m_20182_().toString());
        game.tick(300);
        enter(ModBlocks.HORROR_PORTAL_BACK.get());
        assertEquals("0.50 63.00 0.50", game.player.m_20182_().toString());
        // With the spawn at y 40 and stone at 0 75 0, the landing is 76, one above that stone, not
        // at the spawn height.
        game.level.setDefaultSpawnPos(new BlockPos(0, 40, 0));
        game.set(new BlockPos(0, 75, 0), Blocks.STONE);
        game.tick(300);
        enter(ModBlocks.HORROR_PORTAL_BACK.get());
        assertEquals("0.50 76.00 0.50", game.player.m_20182_().toString());
    }

    private void frame(Block frame, Block portal) {
        // A 4 by 5 rectangle of 20 frame blocks whose inner 2 by 3 is overwritten by 6 portal
        // blocks, leaving a ring of 14.
        Game.fill(game.level, 0, 64, 5, 3, 68, 5, frame);
        Game.fill(game.level, 1, 65, 5, 2, 67, 5, portal);
    }

    @Test
    void breakingAFrameBlockTearsDownTheWholePortal() {
        frame(Blocks.f_50080_, ModBlocks.HORROR_PORTAL_BACK.get());
        game.hold(Game.pickaxe(Items.IRON_PICKAXE, true));
        game.player.gameMode.destroyBlock(new BlockPos(0, 66, 5));

        // 14 frame items match the ring and one stack of 6 portal items matches the interior built
        // by frame().
        assertEquals(14, game.drops().stream().filter(s -> s.m_41720_() == Blocks.f_50080_.m_5456_()).count());
        assertTrue(game.drops().stream().anyMatch(s -> s.m_41720_() == ModItems.HORROR_PORTAL_BACK.get() && s.getCount() == 6));
        for (int x = 0; x < 4; x++) for (int y = 64; y < 69; y++) assertTrue(game.level.m_46859_(new BlockPos(x, y, 5)));

        frame(Blocks.f_50080_, Blocks.f_50016_);
        game.player.gameMode.destroyBlock(new BlockPos(0, 66, 5));
        assertTrue(game.level.m_46859_(new BlockPos(3, 66, 5)));
    }

    @Test
    void breakingAPortalBlockClearsTheOthersOnlyInsideAValidFrame() {
        frame(Blocks.f_50197_, ModBlocks.HORROR_PORTAL.get());
        game.hold(Game.pickaxe(Items.IRON_PICKAXE, true));
        game.player.gameMode.destroyBlock(new BlockPos(1, 65, 5));
        // The only drops are two stacks, 5 then 1, totalling the 6 interior blocks, so the frame
        // at 0 65 5 gives nothing.
        assertEquals(List.of(5, 1), game.drops().stream().map(ItemStack::getCount).toList());
        assertTrue(game.level.m_46859_(new BlockPos(2, 67, 5)));
        assertFalse(game.level.m_46859_(new BlockPos(0, 65, 5)));

        frame(Blocks.f_50080_, ModBlocks.HORROR_PORTAL.get());
        game.hold(ItemStack.f_41583_);
        game.player.gameMode.destroyBlock(new BlockPos(1, 65, 5));
        // With f_50080_ as frame and ItemStack.f_41583_ held, the other portal blocks stay in
        // place.
        assertSame(ModBlocks.HORROR_PORTAL.get(), game.level.m_8055_(new BlockPos(2, 67, 5)).m_60734_());
    }
}
