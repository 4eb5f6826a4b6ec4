/*
 * Declares the mod's sound events under the "discai" namespace through one DeferredRegister, so
 * each RegistryObject is only a handle until the register runs its suppliers. Every entry uses the
 * same string for its registry name and its ResourceLocation path, whether it is written inline or
 * through registerSoundEvent. The blocks in this document call get() on these handles when they
 * play or stop a sound.
 */
package com.example.discai.ai;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Must stay the first static field, because the fields below call SOUND_EVENTS.register while
     * the class initializes in textual order, and moving it lower would leave it null at those
     * calls.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "discai");

    // Основные звуковые события
    public static final RegistryObject<SoundEvent> DISC_11_01 = SOUND_EVENTS.register("disc_11_01",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "disc_11_01")));

    public static final RegistryObject<SoundEvent> PLAYER_BREATHE = SOUND_EVENTS.register("player_breathe",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "player_breathe")));

    public static final RegistryObject<SoundEvent> SCARE = SOUND_EVENTS.register("scare",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "scare")));

    public static final RegistryObject<SoundEvent> PORTAL_CREATE = SOUND_EVENTS.register("portal_create",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "portal_create")));

    public static final RegistryObject<SoundEvent> HORROR_APPEAR = SOUND_EVENTS.register("horror_appear",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "horror_appear")));

    // 🎭 ЗВУКИ ТРИКСТЕРА
    public static final RegistryObject<SoundEvent> TRICKSTER_APPEAR = registerSoundEvent("trickster_appear");
    public static final RegistryObject<SoundEvent> TRICKSTER_ACTION = registerSoundEvent("trickster_action");
    public static final RegistryObject<SoundEvent> TRICKSTER_DISAPPEAR = registerSoundEvent("trickster_disappear");
    public static final RegistryObject<SoundEvent> TRICKSTER_LAUGH = registerSoundEvent("trickster_laugh");

    // 👻 ЗВУКИ ДЛЯ PHANTOM FACE
    public static final RegistryObject<SoundEvent> PHANTOM_FACE_LAUGH = registerSoundEvent("phantom_face_laugh");

    /**
     * Shortcut for the inline pattern above. The lambda captures name and builds the
     * ResourceLocation only when the supplier is invoked, so any name passed here must also be a
     * valid ResourceLocation path.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name,
                () -> SoundEvent.m_262824_(new ResourceLocation("discai", name)));
    }
    /**
     * Declared after registerSoundEvent but still registered during class initialization in the
     * order the fields appear, so its place among the methods has no effect.
     */
    public static final RegistryObject<SoundEvent> GHOST_AMBIENT = SOUND_EVENTS.register(
            "ghost_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("discai", "ghost_ambient"))
    );
    public static final RegistryObject<SoundEvent> PORTAL_DIG = registerSoundEvent("portal_dig");
    public static final RegistryObject<SoundEvent> PORTAL_BREAK = registerSoundEvent("portal_break");
    public static final RegistryObject<SoundEvent> PORTAL_STEP = registerSoundEvent("portal_step");
    public static final RegistryObject<SoundEvent> PORTAL_PLACE = registerSoundEvent("portal_place");
    public static final RegistryObject<SoundEvent> PORTAL_HIT = registerSoundEvent("portal_hit");
}
