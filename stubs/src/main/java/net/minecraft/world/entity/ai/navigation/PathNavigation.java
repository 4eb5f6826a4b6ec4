// Game stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Entity target;

    public PathNavigation(Mob mob) { this.mob = mob; }

    /**
     * Speed is ignored and no path is built; the tick method moves straight toward the target.
     */
    public boolean m_5624_(Entity target, double speed) {
        this.target = target;
        return true;
    }

    public void m_26573_() { target = null; }

    public void tick() {
        if (target == null || target.m_9236_() != mob.m_9236_()) return;
        Vec3 d = target.m_20182_().m_82546_(mob.m_20182_());
        Vec3 flat = new Vec3(d.f_82479_, 0, d.f_82481_);
        double step = Math.min(flat.m_82553_() - 1.0, 0.5);
        if (step <= 0) return;
        Vec3 to = mob.m_20182_().m_82549_(flat.m_82541_().m_82490_(step));
        mob.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
    }
}
