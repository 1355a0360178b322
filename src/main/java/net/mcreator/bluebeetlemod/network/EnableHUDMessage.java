/*
 * Key message for the HUD key, handled for the player who sent it. Its two ints are written and
 * read in the same order, handler defers the work to the main thread, and pressAction acts only on
 * a release.
 */
package net.mcreator.bluebeetlemod.network;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.procedures.EnableHUDOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnableHUDMessage {
	int type, pressedms;

	public EnableHUDMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EnableHUDMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the same order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EnableHUDMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EnableHUDMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the press, 1 the release; pressedms is how long the key was held.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0, the press, and any other value fall through with no effect. Only 1 runs the
		// procedure, which is given the player alone.
		if (type == 1) {
			EnableHUDOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlueBeetleModMod.addNetworkMessage(EnableHUDMessage.class, EnableHUDMessage::buffer, EnableHUDMessage::new, EnableHUDMessage::handler);
	}
}
