// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    protected final SynchedEntityData entityData = new SynchedEntityData();
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed, invulnerable;
    private Component customName;
    private int portalCooldown;
    public int f_19797_;
    public boolean f_19862_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        gatherCapabilities(Entity.class);
    }

    protected abstract void m_8097_();

    public EntityType<?> getType() { return type; }
    public SynchedEntityData m_20088_() { return entityData; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public boolean isRemoved() { return removed; }

    public final void m_146870_() {
        if (!removed && !(this instanceof Player)) System.out.println("[entity] removed " + this);
        removed = true;
    }

    public boolean m_6084_() { return !removed; }
    public boolean m_5833_() { return false; }
    public boolean m_20069_() { return false; }
    public boolean m_20077_() { return false; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(m_20182_()); }
    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { if (level instanceof ServerLevel) m_6034_(x, y, z); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Direction m_6350_() { return Direction.fromYRot(yRot); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    protected float getEyeHeight() { return type.height * 0.85F; }
    public final AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * partialTick is ignored here; Minecraft blends with the previous tick's rotation and position
     * when it is below one.
     */
    public final Vec3 m_20252_(float partialTick) { return m_20154_(); }
    public final Vec3 m_20299_(float partialTick) { return new Vec3(x, y + getEyeHeight(), z); }
    public float m_20270_(Entity e) { return (float) m_20182_().m_82554_(e.m_20182_()); }
    public double m_20275_(double x, double y, double z) {
        Vec3 d = m_20182_().m_82546_(new Vec3(x, y, z));
        return d.m_82526_(d);
    }
    public void m_20091_() { portalCooldown = 300; }
    public boolean m_20092_() { return portalCooldown > 0; }
    /**
     * The argument is ignored here, where Minecraft keeps this flag in synced entity data.
     */
    public void m_20282_(boolean swimming) { }
    public boolean isInvulnerable() { return invulnerable; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void m_20340_(boolean visible) { }
    public void m_6593_(Component name) { customName = name; }
    public Component m_7755_() { return customName != null ? customName : Component.m_237113_("entity." + type.toString().replace(':', '.')); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch); }
    public DamageSources m_269291_() { return level.damageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_213846_(Component message) { }

    public void m_8119_() {
        f_19797_++;
        if (portalCooldown > 0) portalCooldown--;
        if (!(this instanceof Player) && !level.f_46443_) move();
    }

    private boolean solidAt(double x, double y, double z) { return level.m_8055_(BlockPos.containing(new Vec3(x, y, z))).m_280296_(); }

    /**
     * A simplified step, unlike Minecraft's physics: each horizontal axis is blocked by a solid
     * block at feet or head height, the entity snaps onto ground or drops one block per tick, and
     * motion is reset to zero after every move.
     */
    private void move() {
        double nx = x + deltaMovement.f_82479_, ny = y + deltaMovement.f_82480_, nz = z + deltaMovement.f_82481_;
        f_19862_ = false;
        if (solidAt(nx, y, z) || solidAt(nx, y + 1, z)) { nx = x; f_19862_ = true; }
        if (solidAt(nx, y, nz) || solidAt(nx, y + 1, nz)) { nz = z; f_19862_ = true; }
        double ground = Math.floor(ny - 0.5);
        ny = solidAt(nx, ground, nz) ? ground + 1 : solidAt(nx, ground - 1, nz) ? ground : ny - 1;
        m_6034_(nx, ny, nz);
        deltaMovement = Vec3.f_82478_;
        if (y < level.m_141937_() - 64) m_146870_();
    }

    public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
        Level from = level;
        PortalInfo info = teleporter.getPortalInfo(this, dest, l -> new PortalInfo(m_20182_(), Vec3.f_82478_, yRot, xRot));
        if (info == null) return null;
        return teleporter.placeEntity(this, (ServerLevel) from, dest, yRot, spawnPortal -> {
            from.removeEntity(this);
            level = dest;
            m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
            dest.addEntity(this);
            System.out.println("[dimension] " + m_7755_().getString() + " " + from.m_46472_() + " -> " + dest.m_46472_() + " at " + m_20182_());
            return this;
        });
    }

    @Override
    public String toString() { return type + " " + m_7755_().getString() + " at " + m_20182_(); }
}
