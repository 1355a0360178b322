/*
 * Sets up the mod when the loader constructs it. It subscribes itself to the game event bus,
 * attaches seven deferred registries to the mod event bus, and holds one network channel and a
 * delayed-action queue. addNetworkMessage gives out message ids in call order. queueServerWork
 * adds actions with a tick count to a shared concurrent queue, and tick counts them down at the
 * end of each server tick and runs those that reach zero.
 */
package net.mcreator.bluebeetlemod;

import net.mcreator.bluebeetlemod.init.BlueBeetleModModBlocks;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModEntities;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModItems;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMenus;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModMobEffects;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModParticleTypes;
import net.mcreator.bluebeetlemod.init.BlueBeetleModModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The class the host constructs: it attaches every deferred registry to the mod bus and owns the
 * network channel and the server-side work queue.
 */
@Mod("blue_beetle_mod")
public class BlueBeetleModMod {
	public static final String MODID = "blue_beetle_mod";

	public BlueBeetleModMod() {
		// Without this registration the @SubscribeEvent tick method below would never receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlueBeetleModModSounds.REGISTRY.register(bus);
		BlueBeetleModModBlocks.REGISTRY.register(bus);
		BlueBeetleModModItems.REGISTRY.register(bus);
		BlueBeetleModModEntities.REGISTRY.register(bus);
		BlueBeetleModModMobEffects.REGISTRY.register(bus);
		BlueBeetleModModParticleTypes.REGISTRY.register(bus);
		BlueBeetleModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals PROTOCOL_VERSION, in both the client
	 * check and the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids start at 0 and rise by one per call, so both sides must register messages in the
		// same order for an id to decode as the same type.
		messageID++;
	}

	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that is the given number of ticks away: 1 is
	 * the end of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Actions queued while these run wait for a later tick.
			List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an action queued with 2 drops to 1 at the first end phase and to 0 at
				// the second, when it is collected. A count of 0 or below goes past zero before it
				// is ever checked, so that action never runs and its entry stays queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
