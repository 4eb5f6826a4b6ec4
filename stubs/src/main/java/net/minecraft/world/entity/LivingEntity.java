// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes registered for " + type);
        health = getMaxHealth();
    }

    @Override
    protected void m_8097_() { }

    public double getAttributeValue(Attribute attribute) { return getType().attributes.getValue(attribute); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.f_22276_); }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerable() || health <= 0) return false;
        setHealth(health - amount);
        if (health <= 0) {
            System.out.println("[death] " + m_7755_().getString() + " died (" + source.msgId() + ")");
            if (!(this instanceof Player)) m_146870_();
        }
        return true;
    }

    /**
     * An existing effect of the same kind is simply replaced and true is always returned, unlike
     * Minecraft, which merges with the current one.
     */
    public final boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        if (this instanceof Player) System.out.println("[effect] " + m_7755_().getString() + ": " + effect);
        return true;
    }

    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }

    public ItemStack m_21205_() { return ItemStack.f_41583_; }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.f_41583_; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(e -> !e.tick());
    }
}
