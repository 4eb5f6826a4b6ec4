package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.example.discai.block.ModBlocks;
import com.example.discai.client.CustomStructureScreen;
import com.example.discai.menu.CustomStructureMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;

class BlockTest {
    private final Game game = new Game();
    private final BlockPos pos = new BlockPos(1, 64, 1);

    /** Breaks the block with the tool and returns what dropped. */
    private List<ItemStack> breakWith(Block block, ItemStack tool) {
        game.set(pos, block);
        game.hold(tool);
        game.player.gameMode.destroyBlock(pos);
        assertTrue(game.level.m_46859_(pos));
        List<ItemStack> drops = game.drops();
        Game.all(game.level, net.minecraft.world.entity.item.ItemEntity.class).forEach(e -> e.m_146870_());
        game.tick(1);
        return drops;
    }

    @Test
    void theModsBlocksDropOnlyToASilkTouchPickaxeOfIronOrBetter() {
        for (var block : List.of(ModBlocks.CUSTOM_JUKEBOX, ModBlocks.CUSTOM_STRUCTURE_BLOCK, ModBlocks.HORROR_PORTAL, ModBlocks.HORROR_PORTAL_BACK)) {
            List<ItemStack> drops = breakWith(block.get(), Game.pickaxe(Items.IRON_PICKAXE, true));
            assertEquals(1, drops.size(), block.getId().toString());
            assertSame(block.get().m_5456_(), drops.get(0).m_41720_());
            assertEquals(1, breakWith(block.get(), Game.pickaxe(Items.DIAMOND_PICKAXE, true)).size());
            assertTrue(breakWith(block.get(), Game.pickaxe(Items.IRON_PICKAXE, false)).isEmpty());
            assertTrue(breakWith(block.get(), Game.pickaxe(Items.STONE_PICKAXE, true)).isEmpty());
            assertTrue(breakWith(block.get(), ItemStack.f_41583_).isEmpty());
        }
        game.mode(GameType.CREATIVE);
        assertTrue(breakWith(ModBlocks.HORROR_PORTAL.get(), Game.pickaxe(Items.IRON_PICKAXE, true)).isEmpty());
    }

    @Test
    void usingTheStructureBlockOpensTheBlockConstructorOnBothSides() {
        game.set(pos, ModBlocks.CUSTOM_STRUCTURE_BLOCK.get());
        game.player.gameMode.useItemOn(pos);

        CustomStructureMenu menu = (CustomStructureMenu) game.player.containerMenu;
        assertEquals(pos, menu.pos);
        assertTrue(menu.m_6875_(game.player));
        game.player.m_6034_(9.5, 64, 1.5);
        assertFalse(menu.m_6875_(game.player));

        CustomStructureScreen screen = (CustomStructureScreen) Minecraft.m_91087_().screen;
        assertEquals("Block-constructor", screen.getTitle().getString());
        assertEquals(pos, screen.m_6262_().pos);
    }
}
