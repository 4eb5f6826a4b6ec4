// Stand-in of the game.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import org.jetbrains.annotations.*;

/** The integrated server: the overworld plus one level per data/<ns>/dimension/<name>.json found beside a pack.mcmeta. */
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();

    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        try {
            for (URL pack : Collections.list(getClass().getClassLoader().getResources("pack.mcmeta"))) {
                Path data = Path.of(pack.toURI()).resolveSibling("data");
                if (!Files.isDirectory(data)) continue;
                try (Stream<Path> files = Files.walk(data, 3)) {
                    files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json"))
                            .forEach(f -> {
                                String ns = f.getParent().getParent().getFileName().toString();
                                String name = f.getFileName().toString().replace(".json", "");
                                ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(ns, name));
                                levels.put(key, new ServerLevel(this, key));
                            });
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

    public ServerLevel overworld() { return levels.get(Level.f_46428_); }

    public Collection<ServerLevel> getAllLevels() { return levels.values(); }

    public PlayerList m_6846_() { return playerList; }

    public void tick() { levels.values().forEach(ServerLevel::tick); }
}
