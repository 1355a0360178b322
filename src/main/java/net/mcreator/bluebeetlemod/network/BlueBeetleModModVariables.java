/*
 * Holds the per-player state that the mod keeps on each real player and copies it to that player's
 * client. At common setup the sync message is registered, and at capability registration
 * PlayerVariables is registered as a capability type. On the game bus every non-fake Player gets a
 * provider that owns one PlayerVariables. syncPlayerVariables sends a PlayerVariablesSyncMessage
 * holding the whole object, and the client handler copies each field into the local player's own
 * instance. time_sneaking is static and sits outside PlayerVariables, so this message never
 * carries it.
 */
package net.mcreator.bluebeetlemod.network;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlueBeetleModModVariables {
	/**
	 * One counter for the whole game session, not per player.
	 */
	public static double time_sneaking = 0;

	/**
	 * The two init overloads differ only by event type. This one registers the sync message at
	 * common setup, and the next registers PlayerVariables as a capability type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlueBeetleModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved once through a token. getCapability below compares against it with ==, so a request
	 * with any other Capability object gets nothing.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the Forge game bus; the variables are not saved, so each new player entity starts
	 * from the defaults.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real Player entities get variables. FakePlayer instances are skipped, so they
			// get none from this provider.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("blue_beetle_mod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and instance hands out that same object on every
		 * query, so a write through any lookup is seen by all of them.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; the answer depends only on which capability is asked for.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Plain mutable fields per player. A copy attached on the client keeps these defaults until a
	 * sync message is applied to it.
	 */
	public static class PlayerVariables {
		public boolean scarab_integrated = false;
		public boolean integrating_scarab = false;
		public boolean hud_on = false;
		public boolean air_manuver = false;
		public boolean beetle_flying = false;
		public boolean ThreatInTheArea = false;
		public boolean EntityInEyeline = false;
		public boolean ec_overloaded = false;
		public double fs_level = 1;
		public String EntityName = "";
		public String EntityHealth = "";
		public String EntityHeartbeat = "";
		public String EntityDistance = "";
		public String IntegrationLog = "";

		/**
		 * Sends every field to the player's own client; does nothing for any other entity.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The instanceof pattern is false for null as well, so a null entity sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BlueBeetleModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh object in a fixed order: eight booleans, one double, then five
			// strings through m_130277_. The order must match buffer field for field; a field
			// moved or added on one side only shifts every later read.
			this.data = new PlayerVariables();
			data.scarab_integrated = buffer.readBoolean();
			data.integrating_scarab = buffer.readBoolean();
			data.hud_on = buffer.readBoolean();
			data.air_manuver = buffer.readBoolean();
			data.beetle_flying = buffer.readBoolean();
			data.ThreatInTheArea = buffer.readBoolean();
			data.EntityInEyeline = buffer.readBoolean();
			data.ec_overloaded = buffer.readBoolean();
			data.fs_level = buffer.readDouble();
			data.EntityName = buffer.m_130277_();
			data.EntityHealth = buffer.m_130277_();
			data.EntityHeartbeat = buffer.m_130277_();
			data.EntityDistance = buffer.m_130277_();
			data.IntegrationLog = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Holds the given object itself, not a snapshot of its fields.
			this.data = data;
		}

		// Same field order as the decoding constructor above.
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeBoolean(data.scarab_integrated);
			buffer.writeBoolean(data.integrating_scarab);
			buffer.writeBoolean(data.hud_on);
			buffer.writeBoolean(data.air_manuver);
			buffer.writeBoolean(data.beetle_flying);
			buffer.writeBoolean(data.ThreatInTheArea);
			buffer.writeBoolean(data.EntityInEyeline);
			buffer.writeBoolean(data.ec_overloaded);
			buffer.writeDouble(data.fs_level);
			buffer.m_130070_(data.EntityName);
			buffer.m_130070_(data.EntityHealth);
			buffer.m_130070_(data.EntityHeartbeat);
			buffer.m_130070_(data.EntityDistance);
			buffer.m_130070_(data.IntegrationLog);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client copies; a server never touches the client classes.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, orElse supplies a throwaway
					// object, so the copies below are not kept anywhere.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The fields are copied one by one into the provider's object instead of
					// replacing it, because the provider's field is final and its LazyOptional
					// always returns that one instance.
					variables.scarab_integrated = message.data.scarab_integrated;
					variables.integrating_scarab = message.data.integrating_scarab;
					variables.hud_on = message.data.hud_on;
					variables.air_manuver = message.data.air_manuver;
					variables.beetle_flying = message.data.beetle_flying;
					variables.ThreatInTheArea = message.data.ThreatInTheArea;
					variables.EntityInEyeline = message.data.EntityInEyeline;
					variables.ec_overloaded = message.data.ec_overloaded;
					variables.fs_level = message.data.fs_level;
					variables.EntityName = message.data.EntityName;
					variables.EntityHealth = message.data.EntityHealth;
					variables.EntityHeartbeat = message.data.EntityHeartbeat;
					variables.EntityDistance = message.data.EntityDistance;
					variables.IntegrationLog = message.data.IntegrationLog;
				}
			});
			// Marked handled at once; the copy itself runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
