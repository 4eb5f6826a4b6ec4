/*
 * Has no payload, because the decoder and encoder do nothing. Only the packet id is sent, and
 * handle runs FakePlayerEntity.showHelloWindowClient on the client.
 */
package com.example.discai.network;

import java.util.function.Supplier;

import com.example.discai.entity.FakePlayerEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the client to open the hello window. It carries no data.
 */
public class ShowWindowPacket {
    public ShowWindowPacket() {
    }

    public ShowWindowPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // Here the supplier returns the method reference itself, which is the Runnable run on the
        // client.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> FakePlayerEntity::showHelloWindowClient);
    }
}
