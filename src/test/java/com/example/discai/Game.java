/*
 * Test harness that loads the mod, starts a server and lays the floor before placing the player.
 * It also offers shortcuts for placing blocks, holding items, building pickaxes, finding entities,
 * reading fear and ticking. Each test class creates a new Game per instance, so every test starts
 * from a fresh server and level.
 */
package com.example.discai;

import java.util.*;

import com.example.discai.capability.*;
import com.example.discai.entity.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;

/** The mod loaded, a stone floor at y 63 from -20 to 20, a survival player at 0 64 0. */
final class Game {
    final MinecraftServer server;
    final ServerLevel level;
    final ServerPlayer player;

    Game() {
        // Mods load before the server starts, so registries and capabilities exist when the level
        // and player are created.
        ModLoader.loadMods();
        server = new MinecraftServer();
        level = server.overworld();
        fill(level, -20, 63, -20, 20, 63, 20, Blocks.STONE);
        // The player stands at y 64 on top of the floor at y 63, centred on the block at x 0, z 0.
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

    void set(BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

    ItemStack hold(ItemStack stack) {
        // Replaces the stack in the selected slot and returns that same object, so a test can see
        // it emptied when the game uses it up.
        player.getInventory().items.set(player.getInventory().selected, stack);
        return stack;
    }

    static ItemStack pickaxe(Item item, boolean silkTouch) {
        ItemStack stack = new ItemStack(item);
        // Only when silkTouch is true is enchantment f_44985_ added, at level 1.
        if (silkTouch) stack.enchant(Enchantments.f_44985_, 1);
        return stack;
    }

    /**
     * The box spans -300 to 300 horizontally and -100 to 300 vertically, which covers the floor
     * and players as far out as x 40.5.
     */
    static <T extends Entity> List<T> all(ServerLevel in, Class<T> type) { return in.m_45976_(type, new AABB(-300, -100, -300, 300, 300, 300)); }

    List<FakePlayerEntity> stalkers() { return all(level, FakePlayerEntity.class); }

    List<ItemStack> drops() { return all(level, ItemEntity.class).stream().map(ItemEntity::getItem).toList(); }

    /**
     * orElse(null) makes getFear throw when a player has no capability, so a test fails at once
     * instead of reading 0.
     */
    static float fear(Player p) { return p.getCapability(FearCapability.FEAR).orElse(null).getFear(); }

    void mode(GameType type) { player.gameMode.changeGameModeForPlayer(type); }

    /**
     * Each step ticks the server and then the client once, which keeps both sides in step.
     */
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            Minecraft.m_91087_().tick();
        }
    }
}
