package com.example.discai;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import java.util.List;

import com.example.discai.capability.FearCapability;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** A fresh single player game with the mod loaded: a stone floor at y 63 and a survival player on it. */
final class Game {
    final MinecraftServer server;
    final ServerLevel level;
    final ServerPlayer player;

    Game() {
        ModLoader.loadMods();
        server = new MinecraftServer();
        level = server.overworld();
        fill(level, -20, 63, -20, 20, 63, 20, Blocks.STONE);
        player = join(level, 0.5, 64, 0.5);
    }

    ServerPlayer join(ServerLevel in, double x, double y, double z) {
        ServerPlayer p = new ServerPlayer(in, "Steve");
        p.m_6034_(x, y, z);
        server.m_6846_().placeNewPlayer(p);
        return p;
    }

    static void fill(ServerLevel in, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++) in.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    /** The player holds the stack in the main hand. */
    ItemStack hold(ItemStack stack) {
        player.getInventory().items.set(player.getInventory().selected, stack);
        return stack;
    }

    static ItemStack pickaxe(Item item, boolean silkTouch) {
        ItemStack stack = new ItemStack(item);
        if (silkTouch) stack.enchant(Enchantments.f_44985_, 1);
        return stack;
    }

    static <T extends Entity> List<T> all(ServerLevel in, Class<T> type) {
        return in.m_45976_(type, new AABB(-300, -100, -300, 300, 300, 300));
    }

    List<ItemStack> drops() { return all(level, ItemEntity.class).stream().map(ItemEntity::getItem).toList(); }

    static float fear(Player p) { return p.getCapability(FearCapability.FEAR).orElse(null).getFear(); }

    void set(BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

    void mode(GameType type) { player.gameMode.changeGameModeForPlayer(type); }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            Minecraft.m_91087_().tick();
        }
    }
}
