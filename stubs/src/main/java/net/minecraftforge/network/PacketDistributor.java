// Stand-in for Forge's net.minecraftforge.network.PacketDistributor (host class).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input); }

	public static class PacketTarget {
		final PacketDistributor<?> distributor;
		final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.distributor = distributor;
			this.input = input;
		}

		/**
		 * Any target other than PLAYER yields null here, whereas Forge's ALL target reaches every
		 * connected player.
		 */
		public ServerPlayer player() { return distributor == PLAYER ? (ServerPlayer) input.get() : null; }
	}
}
