// Stand-in of the game.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }

    /** Counts down one tick; false once it has run out. */
    public boolean tick() { return --duration > 0; }

    @Override
    public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + (amplifier + 1) + " for " + duration + " ticks"; }
}
