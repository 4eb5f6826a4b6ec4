/*
 * Carries a shake intensity and tick count from server to client. The buffer constructor and
 * toBytes must keep the same float-then-int order. handle starts CameraShake only when running on
 * the client.
 */
package com.example.discai.network;

import java.util.function.Supplier;

import com.example.discai.client.CameraShake;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Shakes the client's camera at intensity for duration ticks.
 */
public class CameraShakePacket {
    private final float intensity;
    private final int duration;

    public CameraShakePacket(float intensity, int duration) {
        this.intensity = intensity;
        this.duration = duration;
    }

    public CameraShakePacket(FriendlyByteBuf buf) {
        this(buf.readFloat(), buf.readInt());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeFloat(intensity);
        buf.writeInt(duration);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The nested supplier keeps the client-only CameraShake class from loading on a dedicated
        // server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> CameraShake.start(intensity, duration));
    }
}
