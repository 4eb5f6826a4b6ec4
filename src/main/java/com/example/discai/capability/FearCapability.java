/*
 * Keeps a per-player float fear value as a Forge capability. register() declares IFear on the mod
 * bus, and attach() gives each Player entity its own Provider. Callers reach the value through
 * getCapability(FEAR). Each Provider owns a separate Fear instance that is created on first
 * lookup, so no two players share a counter.
 */
package com.example.discai.capability;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import org.jetbrains.annotations.Nullable;

/**
 * A player's fear. Every player gets one, starting at 0.
 */
public class FearCapability {
    /**
     * Forge fills this handle once IFear is registered, and isRegistered reports whether that has
     * happened.
     */
    public static final Capability<IFear> FEAR = CapabilityManager.get(new CapabilityToken<>() { });

    public interface IFear {
        void addFear(float amount);

        float getFear();
    }

    public static class Fear implements IFear {
        private float fear;

        @Override
        public void addFear(float amount) {
            // There is no clamp, so negative amounts lower the fear and the total has no upper
            // bound.
            fear += amount;
        }

        @Override
        public float getFear() {
            return fear;
        }
    }

    public static class Provider implements ICapabilityProvider {
        /**
         * LazyOptional.of waits to call new Fear() until the first resolve and then keeps
         * returning that same instance.
         */
        private final LazyOptional<IFear> fear = LazyOptional.of(Fear::new);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
            // Any other capability gets an empty optional, and the side argument is ignored.
            return cap == FEAR ? fear.cast() : LazyOptional.empty();
        }
    }

    public static void register(RegisterCapabilitiesEvent event) {
        event.register(IFear.class);
    }

    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        // Only players get a provider, so a FEAR lookup on any other entity is empty.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("discai", "fear"), new Provider());
        }
    }
}
