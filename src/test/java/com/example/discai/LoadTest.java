/*
 * Boots a Game and checks what loading registers in the discai namespace. It also checks that the
 * COMMON config and the fear capability are in place. Two tests send each packet type to the
 * player and check its effect on the client.
 */
package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import com.example.discai.capability.*;
import com.example.discai.config.*;
import com.example.discai.network.*;
import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** The mod as the game loads it, and the client side of its packets. */
class LoadTest {
    private static long count(IForgeRegistry<?> registry) {
        // Counts only keys in the discai namespace, so vanilla and other mods' entries are left
        // out.
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals("discai")).count();
    }

    private final Game game = new Game();

    @Test
    void loadingRegistersEverythingTheModDeclares() {
        // The expected counts are 16 sounds, 4 blocks, 5 items (the disc plus one per block), 2
        // entity types, 1 block entity type and 1 menu type.
        assertEquals(16, count(ForgeRegistries.SOUND_EVENTS));
        assertEquals(4, count(ForgeRegistries.BLOCKS));
        assertEquals(5, count(ForgeRegistries.ITEMS));
        assertEquals(2, count(ForgeRegistries.ENTITY_TYPES));
        assertEquals(1, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(1, count(ForgeRegistries.MENU_TYPES));
        assertEquals(ModConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(0).spec);
        assertTrue(FearCapability.FEAR.isRegistered());
        // A freshly joined player starts at fear 0.
        assertEquals(0F, Game.fear(game.player));
    }

    @Test
    void aShowWindowPacketOpensTheHelloWindowOnTheClient() {
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        // With os.name set to none, the hello window's text is expected on stdout. Both os.name
        // and stdout are restored before the assert, so a failure does not leave them changed.
        String os = System.setProperty("os.name", "none");
        System.setOut(new PrintStream(printed, true));
        ModMessages.sendToPlayer(game.player, new ShowWindowPacket());
        System.setOut(out);
        System.setProperty("os.name", os);
        assertTrue(printed.toString().contains("Hello Player!"));
    }

    @Test
    void aCameraShakePacketShakesTheCameraForItsDuration() {
        ModMessages.sendToPlayer(game.player, new CameraShakePacket(0.6F, 200));
        // The loop covers 201 frames. Frames 0 to 199 fall within the 200 shake ticks and must
        // move by some amount up to 0.6, and frame 200 comes after the count reaches 0 and must be
        // unchanged.
        for (int i = 0; i <= 200; i++) {
            var angles = new ViewportEvent.ComputeCameraAngles(90, 10);
            MinecraftForge.EVENT_BUS.post(angles);
            assertEquals(i == 200, angles.getYaw() == 90 && angles.getPitch() == 10);
            assertTrue(Math.abs(angles.getYaw() - 90) <= 0.6F && Math.abs(angles.getPitch() - 10) <= 0.6F);
            // Each client tick takes one off the remaining shake ticks.
            Minecraft.m_91087_().tick();
        }
    }
}
