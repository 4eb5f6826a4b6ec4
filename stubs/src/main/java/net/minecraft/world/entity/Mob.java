// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation(this);
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22277_, 16.0);
    }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    public PathNavigation m_21573_() { return navigation; }

    /**
     * Both turn limits are ignored: the mob faces the entity at once, where Minecraft turns by at
     * most those angles.
     */
    public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
        Vec3 d = entity.m_20299_(1.0F).m_82546_(m_20299_(1.0F));
        m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
        m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!noAi && !m_9236_().f_46443_) navigation.tick();
    }
}
