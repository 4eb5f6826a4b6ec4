// Game stand-in.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();

    /**
     * Levels come from walking, three deep, the data folder beside each classpath pack.mcmeta for
     * JSON files in a dimension folder, named namespace:file; Minecraft builds levels from its
     * dimension registry instead.
     */
    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        try {
            for (var pack : Collections.list(getClass().getClassLoader().getResources("pack.mcmeta"))) {
                try (Stream<Path> files = Files.walk(Path.of(pack.toURI()).resolveSibling("data"), 3)) {
                    for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                        if (!f.getParent().endsWith("dimension")) continue;
                        var key = ResourceKey.<Level>m_135785_(Registries.f_256858_, new ResourceLocation(
                                f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")));
                        levels.put(key, new ServerLevel(this, key));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the dimensions", e);
        }
    }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel overworld() { return levels.get(Level.f_46428_); }
    public PlayerList m_6846_() { return playerList; }
    public void tick() { levels.values().forEach(ServerLevel::tick); }
}
