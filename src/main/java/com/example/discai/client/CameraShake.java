/*
 * Holds one shake at a time in static fields. start() overwrites the intensity and the remaining
 * ticks, the client tick counts down, and the camera-angle event adds noise while the count stays
 * above zero. A new start replaces a running shake and does not add to it.
 */
package com.example.discai.client;

import java.util.Random;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The camera shake that CameraShakePacket starts: while ticks remain, the camera's yaw and pitch
 * get random offsets of up to the intensity in degrees.
 */
@Mod.EventBusSubscriber(modid = "discai", value = Dist.CLIENT)
public class CameraShake {
    private static final Random RANDOM = new Random();
    private static float intensity;
    private static int ticksLeft;

    public static void start(float shakeIntensity, int durationTicks) {
        intensity = shakeIntensity;
        ticksLeft = durationTicks;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Counting only in the END phase takes off one per client tick, so start(0.6, 200) lasts
        // 200 ticks of frames.
        if (event.phase == TickEvent.Phase.END && ticksLeft > 0) {
            ticksLeft--;
        }
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        if (ticksLeft > 0) {
            // nextFloat()*2-1 lies in [-1, 1), so the offset stays within ±intensity; with 0.6
            // each angle moves at most 0.6 degrees per frame.
            event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2 - 1) * intensity);
            event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2 - 1) * intensity);
        }
    }
}
