/*
 * Tests the blocks in a Game harness. breakWith places a block, puts a tool in the selected slot,
 * breaks the block and returns what dropped. One test checks drops against pickaxe tier, silk
 * touch and creative mode. The other opens the structure block's menu and checks its reach and the
 * client screen.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.example.discai.block.*;
import com.example.discai.client.*;
import com.example.discai.menu.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class BlockTest {
    private final Game game = new Game();
    private final BlockPos pos = new BlockPos(1, 64, 1);

    /** What breaking the block with the tool drops. */
    private List<ItemStack> breakWith(Block block, ItemStack tool) {
        game.set(pos, block);
        game.hold(tool);
        game.player.gameMode.destroyBlock(pos);
        // The block must be gone after breaking, whether or not it dropped anything.
        assertTrue(game.level.m_46859_(pos));
        List<ItemStack> drops = game.drops();
        // Removing the dropped entities keeps the next call from counting this call's drops.
        Game.all(game.level, ItemEntity.class).forEach(ItemEntity::m_146870_);
        return drops;
    }

    @Test
    void theModsBlocksDropOnlyToASilkTouchPickaxeOfIronOrBetter() {
        for (var block : List.of(ModBlocks.CUSTOM_JUKEBOX, ModBlocks.CUSTOM_STRUCTURE_BLOCK, ModBlocks.HORROR_PORTAL, ModBlocks.HORROR_PORTAL_BACK)) {
            // The first drop must be the block's own item, as returned by m_5456_.
            assertSame(block.get().m_5456_(), breakWith(block.get(), Game.pickaxe(Items.IRON_PICKAXE, true)).get(0).m_41720_());
            assertEquals(List.of(), breakWith(block.get(), Game.pickaxe(Items.IRON_PICKAXE, false)));
            assertEquals(List.of(), breakWith(block.get(), Game.pickaxe(Items.STONE_PICKAXE, true)));
        }
        // In creative, even the correct tool yields no drop.
        game.mode(GameType.CREATIVE);
        assertEquals(List.of(), breakWith(ModBlocks.HORROR_PORTAL.get(), Game.pickaxe(Items.IRON_PICKAXE, true)));
    }

    @Test
    void usingTheStructureBlockOpensTheBlockConstructorOnBothSides() {
        game.set(pos, ModBlocks.CUSTOM_STRUCTURE_BLOCK.get());
        game.player.gameMode.useItemOn(pos);
        CustomStructureMenu menu = (CustomStructureMenu) game.player.containerMenu;
        // The player stands at (0.5, 64, 0.5), a squared distance of 1 + 0.25 + 1 = 2.25 from the
        // block centre.
        assertTrue(menu.m_6875_(game.player));
        // From (9.5, 64, 1.5) to the centre (1.5, 64.5, 1.5) the squared distance is 64 + 0.25 =
        // 64.25, just over 64, so the menu stops being valid.
        game.player.m_6034_(9.5, 64, 1.5);
        assertFalse(menu.m_6875_(game.player));
        CustomStructureScreen screen = (CustomStructureScreen) Minecraft.m_91087_().screen;
        assertEquals("Block-constructor", screen.getTitle().getString());
        assertEquals(pos, screen.m_6262_().pos);
    }
}
