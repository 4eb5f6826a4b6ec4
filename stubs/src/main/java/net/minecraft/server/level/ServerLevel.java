// Game stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<String> particles = new ArrayList<>();
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() { return server; }

    @Override
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type + " x" + count);
        System.out.printf("[particles] %s x%d at %.1f %.1f %.1f%n", type, count, x, y, z);
        return count;
    }

    /**
     * Only game time and entities advance here, unlike Minecraft, whose level tick also runs
     * weather, chunks and block updates.
     */
    public void tick() {
        gameTime++;
        for (Entity e : List.copyOf(entities)) {
            if (e.isRemoved() || e.m_9236_() != this) continue;
            e.m_8119_();
            if (e.isRemoved() || e.m_9236_() != this) continue;
            var state = m_8055_(e.m_20183_());
            state.m_60734_().m_7892_(state, this, e.m_20183_(), e);
        }
        entities.removeIf(Entity::isRemoved);
    }
}
