// Game stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    public final List<String> sounds = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private BlockPos spawnPos = new BlockPos(0, 64, 0);
    protected long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        f_46443_ = isClientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public MinecraftServer m_7654_() { return null; }
    public long m_46467_() { return gameTime; }
    public DamageSources damageSources() { return new DamageSources(); }
    public BlockPos m_220360_() { return spawnPos; }
    public void setDefaultSpawnPos(BlockPos pos) { spawnPos = pos; }
    /**
     * Fixed at -64 for every dimension in this stub, as sea level is at 63, while the game reads
     * both from the dimension.
     */
    public int m_141937_() { return -64; }
    public int m_5736_() { return 63; }
    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /**
     * Flags are ignored here, so there are no neighbour updates, client sync or block place and
     * remove callbacks as in the game.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        BlockState old = m_8055_(at);
        if (state.m_60795_()) blocks.remove(at); else blocks.put(at, state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(at);
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(at, state);
                be.setLevel(this);
                blockEntities.put(at, be);
            }
        }
        return old != state;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (dropBlock) Block.dropResources(state, this, pos);
        return m_7471_(pos, false);
    }

    /**
     * Only records and prints the sound here, and nothing reaches any player as it does in the
     * game.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        String line = sound + " " + source.name().toLowerCase() + " " + pos;
        sounds.add(line);
        System.out.println("[sound] " + line + " in " + dimension);
    }

    public abstract List<? extends Player> m_6907_();

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && !e.m_5833_() && e.m_20191_().intersects(box))
                .map(type::cast).toList();
    }

    /**
     * Always accepts the entity in this stub, while the game's server level can refuse it and
     * return false.
     */
    public boolean m_7967_(Entity entity) {
        Minecraft.m_91087_().checkRenderer(entity);
        addEntity(entity);
        System.out.println("[entity] added " + entity + " in " + dimension);
        return true;
    }

    public void addEntity(Entity entity) { entities.add(entity); }
    public void removeEntity(Entity entity) { entities.remove(entity); }
}
