// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel (host class).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.*;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		Runnable handle = encode(message, NetworkDirection.PLAY_TO_SERVER, standin.GameSession.serverPlayer());
		standin.GameSession.toServer(sender -> handle.run());
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Runnable handle = encode(message, NetworkDirection.PLAY_TO_CLIENT, null);
		standin.GameSession.toClient(target.player(), client -> handle.run());
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		return () -> {
			// The index byte is skipped rather than looked up, whereas Forge picks the decoder by
			// this index on receipt.
			buf.readByte();
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			m.consumer.accept(m.decoder.apply(buf), () -> context);
		};
	}
}
