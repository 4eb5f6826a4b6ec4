// Game stand-in.
package net.minecraft.client.main;

import java.io.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
    private static final MinecraftServer server;
    private static final ServerPlayer player;

    static {
        ModLoader.loadMods();
        server = new MinecraftServer();
        player = new ServerPlayer(server.overworld(), "Player");
        BlockPos spawn = server.overworld().m_220360_();
        player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
        server.m_6846_().placeNewPlayer(player);
    }

    /**
     * Unlike the game's client entry point, which starts from launch arguments, this reads one
     * command per line from standard input and runs a server and client tick after each line that
     * does not fail, blank ones included.
     */
    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.isBlank()) run(line.trim().split("\\s+"));
                tick();
            } catch (ArrayIndexOutOfBoundsException e) {
                System.out.println("error: missing argument");
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static void tick() {
        server.tick();
        Minecraft.m_91087_().tick();
    }

    private static void run(String[] a) {
        int n = a.length;
        switch (a[0]) {
            case "/setblock" -> fill(pos(a, 1), pos(a, 1), a[4]);
            case "/fill" -> fill(pos(a, 1), pos(a, 4), a[7]);
            case "/give" -> player.m_36356_(new ItemStack(get(ForgeRegistries.ITEMS, a[1]), n > 2 ? Integer.parseInt(a[2]) : 1));
            case "/enchant" -> player.m_21205_().enchant(get(ForgeRegistries.ENCHANTMENTS, a[1]), n > 2 ? Integer.parseInt(a[2]) : 1);
            case "/tp" -> player.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
                    n > 4 ? Float.parseFloat(a[4]) : player.m_146908_(), n > 4 ? Float.parseFloat(a[5]) : player.m_146909_());
            case "/gamemode" -> player.gameMode.changeGameModeForPlayer(GameType.valueOf(a[1].toUpperCase()));
            case "use" -> player.gameMode.useItemOn(pos(a, 1));
            case "break" -> player.gameMode.destroyBlock(pos(a, 1));
            case "wait" -> {
                // wait n ticks n-1 times here and once more in main, so n in all; 0 or 1 give one.
                for (int i = Integer.parseInt(a[1]); i > 1; i--) tick();
            }
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    private static void fill(BlockPos p, BlockPos q, String block) {
        var state = get(ForgeRegistries.BLOCKS, block).m_49966_();
        for (int x = Math.min(p.m_123341_(), q.m_123341_()); x <= Math.max(p.m_123341_(), q.m_123341_()); x++)
            for (int y = Math.min(p.m_123342_(), q.m_123342_()); y <= Math.max(p.m_123342_(), q.m_123342_()); y++)
                for (int z = Math.min(p.m_123343_(), q.m_123343_()); z <= Math.max(p.m_123343_(), q.m_123343_()); z++)
                    player.m_284548_().m_7731_(new BlockPos(x, y, z), state, 3);
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static <T> T get(IForgeRegistry<T> registry, String id) {
        T value = registry.getValue(new ResourceLocation(id));
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }
}
