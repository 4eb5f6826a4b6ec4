// Stand-in of the game.
package net.minecraft.client.main;

import java.io.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/** The launcher: loads the mods, logs a player into an empty world, then runs commands read from stdin, one a line. */
public class Main {
    private static MinecraftServer server;
    private static ServerPlayer player;

    public static void main(String[] args) throws IOException {
        ModLoader.loadMods();
        server = new MinecraftServer();
        ServerLevel level = server.overworld();
        player = new ServerPlayer(level, "Player");
        BlockPos spawn = level.m_220360_();
        player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
        server.m_6846_().placeNewPlayer(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                run(line.trim().split("\\s+"));
                tick();
            } catch (ArrayIndexOutOfBoundsException e) {
                System.out.println("error: missing argument");
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static void tick() {
        server.tick();
        Minecraft.m_91087_().tick();
    }

    private static void run(String[] a) {
        switch (a[0]) {
            case "/setblock" -> player.m_284548_().m_7731_(pos(a, 1), get(ForgeRegistries.BLOCKS, "block", a[4]).m_49966_(), 3);
            case "/fill" -> {
                BlockPos p = pos(a, 1), q = pos(a, 4);
                Block block = get(ForgeRegistries.BLOCKS, "block", a[7]);
                for (int x = Math.min(p.m_123341_(), q.m_123341_()); x <= Math.max(p.m_123341_(), q.m_123341_()); x++)
                    for (int y = Math.min(p.m_123342_(), q.m_123342_()); y <= Math.max(p.m_123342_(), q.m_123342_()); y++)
                        for (int z = Math.min(p.m_123343_(), q.m_123343_()); z <= Math.max(p.m_123343_(), q.m_123343_()); z++)
                            player.m_284548_().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
            }
            case "/give" -> {
                Item item = get(ForgeRegistries.ITEMS, "item", a[1]);
                int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                if (count < 1) throw new IllegalArgumentException("bad count: " + count);
                player.m_36356_(new ItemStack(item, count));
            }
            case "/enchant" -> {
                ItemStack stack = player.m_21205_();
                if (stack.isEmpty()) throw new IllegalArgumentException("no item in hand");
                stack.enchant(get(ForgeRegistries.ENCHANTMENTS, "enchantment", a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
            }
            case "/tp" -> player.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
                    a.length > 4 ? Float.parseFloat(a[4]) : player.m_146908_(), a.length > 4 ? Float.parseFloat(a[5]) : player.m_146909_());
            case "/gamemode" -> {
                try {
                    player.gameMode.changeGameModeForPlayer(GameType.valueOf(a[1].toUpperCase()));
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("unknown game mode: " + a[1]);
                }
            }
            case "use" -> player.gameMode.useItemOn(pos(a, 1));
            case "break" -> player.gameMode.destroyBlock(pos(a, 1));
            case "wait" -> {
                for (int i = Integer.parseInt(a[1]); i > 0; i--) tick();
            }
            default -> throw new IllegalArgumentException("unknown command: " + a[0]);
        }
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static <T> T get(IForgeRegistry<T> registry, String what, String id) {
        T value = registry.getValue(new ResourceLocation(id));
        if (value == null || value == Items.AIR) throw new IllegalArgumentException("unknown " + what + ": " + id);
        return value;
    }
}
