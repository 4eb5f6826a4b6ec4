// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public abstract boolean m_7500_();

    @Override
    public abstract boolean m_5833_();

    public Inventory getInventory() { return inventory; }

    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }

    @Override
    public ItemStack m_21205_() { return inventory.getSelected(); }

    /**
     * Fixed here, whereas Minecraft's player eye height changes with pose, such as crouching.
     */
    @Override
    protected float getEyeHeight() { return 1.62F; }

    @Override
    public Component m_7755_() { return Component.m_237113_(name); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return !m_7500_() && !m_5833_() && super.m_6469_(source, amount);
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
