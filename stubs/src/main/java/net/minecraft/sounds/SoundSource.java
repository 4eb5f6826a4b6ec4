// Game stand-in.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Minecraft also has MASTER, MUSIC, WEATHER, PLAYERS and VOICE.
     */
    RECORDS, BLOCKS, HOSTILE, NEUTRAL, AMBIENT
}
