// Stand-in of the game.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

/**
 * A message sent to a player is encoded, recorded on the player's connection, then decoded and
 * handled as the player's client would, at once: one JVM, single player.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    /** What the connection records: the channel and the message sent on it. */
    public record MessagePacket(ResourceLocation channel, Object message) implements Packet<Object> { }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, direction);
    }

    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        MessageBuilder<MSG> codec = (MessageBuilder<MSG>) messages.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        if (codec.direction != NetworkDirection.PLAY_TO_CLIENT) throw new IllegalStateException(message.getClass().getName() + " is not play-to-client");
        for (ServerPlayer player : target.players()) {
            player.f_8906_.m_9829_(new MessagePacket(name, message));
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            codec.encoder.accept(message, buf);
            MSG received = codec.decoder.apply(buf);
            NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
            if (codec.consumer != null) codec.consumer.accept(received, () -> context);
        }
    }

    public static class MessageBuilder<MSG> {
        private final SimpleChannel channel;
        private final Class<MSG> type;
        private final NetworkDirection direction;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<MSG> type, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.direction = direction;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }

        public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) { this.decoder = decoder; return this; }

        /** The handler runs in the context's enqueued work, which then marks the packet handled. */
        public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.consumer = (msg, ctx) -> {
                ctx.get().enqueueWork(() -> handler.accept(msg, ctx));
                ctx.get().setPacketHandled(true);
            };
            return this;
        }

        public void add() {
            if (encoder == null || decoder == null) throw new IllegalStateException("Message " + type.getName() + " needs an encoder and a decoder");
            channel.messages.put(type, this);
        }
    }
}
