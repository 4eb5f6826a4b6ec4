package com.example.discai;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.example.discai.network.CameraShakePacket;
import com.example.discai.network.ModMessages;
import com.example.discai.network.ShowWindowPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

class ClientTest {
    private final Game game = new Game();

    private static ViewportEvent.ComputeCameraAngles render() {
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(0, 90, 10, 0);
        MinecraftForge.EVENT_BUS.post(angles);
        return angles;
    }

    @Test
    void aShowWindowPacketOpensTheHelloWindowOnTheClient() {
        String os = System.getProperty("os.name");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("os.name", "none");
        System.setOut(new PrintStream(printed, true));
        try {
            ModMessages.sendToPlayer(game.player, new ShowWindowPacket());
        } finally {
            System.setOut(out);
            System.setProperty("os.name", os);
        }
        assertTrue(printed.toString().contains("Hello Player!"));
    }

    @Test
    void aCameraShakePacketShakesTheCameraForItsDuration() {
        ModMessages.sendToPlayer(game.player, new CameraShakePacket(0.6F, 200));
        for (int i = 0; i < 200; i++) {
            ViewportEvent.ComputeCameraAngles angles = render();
            assertTrue(angles.getYaw() != 90 && Math.abs(angles.getYaw() - 90) <= 0.6F);
            assertTrue(angles.getPitch() != 10 && Math.abs(angles.getPitch() - 10) <= 0.6F);
            Minecraft.m_91087_().tick();
        }
        assertEquals(90, render().getYaw());
        assertEquals(10, render().getPitch());
    }
}
