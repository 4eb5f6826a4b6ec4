/*
 * Creates the SimpleChannel and gives each packet type an id from a counter, in registration
 * order. Server and client must therefore register the same packets in the same order.
 * sendToPlayer routes a message to one player through the stored channel and needs register() to
 * have run first.
 */
package com.example.discai.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's channel. register() runs in common setup; both packets go from server to client.
 */
public class ModMessages {
    /**
     * Both client and server accept only an exact match of this string.
     */
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;
    private static int packetId = 0;

    private static int id() {
        // This is a post-increment, so ShowWindowPacket gets 0 and CameraShakePacket gets 1.
        return packetId++;
    }

    public static void register() {
        SimpleChannel net = NetworkRegistry.newSimpleChannel(new ResourceLocation("discai", "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        INSTANCE = net;

        // consumerMainThread runs handle on the game thread, so the handlers can change client
        // state directly.
        net.messageBuilder(ShowWindowPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ShowWindowPacket::new)
                .encoder(ShowWindowPacket::toBytes)
                .consumerMainThread(ShowWindowPacket::handle)
                .add();

        net.messageBuilder(CameraShakePacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(CameraShakePacket::new)
                .encoder(CameraShakePacket::toBytes)
                .consumerMainThread(CameraShakePacket::handle)
                .add();
    }

    public static <MSG> void sendToPlayer(ServerPlayer player, MSG message) {
        // PLAYER.with sends the message only to this player's connection.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
