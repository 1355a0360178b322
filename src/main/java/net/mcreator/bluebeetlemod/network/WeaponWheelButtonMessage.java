/*
 * Button message from the weapon wheel, carrying a button id and three ints for a position. The
 * fields are final and set by either constructor, and buffer and the decoding constructor use the
 * same order. handler defers to the main thread, where handleButtonAction picks one of four
 * procedures by id. Registration happens at common setup on the mod bus.
 */
package net.mcreator.bluebeetlemod.network;

import net.mcreator.bluebeetlemod.BlueBeetleModMod;
import net.mcreator.bluebeetlemod.procedures.ReachCannonOnKeyReleasedProcedure;
import net.mcreator.bluebeetlemod.procedures.ReachTrapButtonKeyReleasedProcedure;
import net.mcreator.bluebeetlemod.procedures.ScarabSwordClickedProcedure;
import net.mcreator.bluebeetlemod.procedures.SonicCannonButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponWheelButtonMessage {
	private final int buttonID, x, y, z;

	public WeaponWheelButtonMessage(FriendlyByteBuf buffer) {
		// The order is buttonID, x, y, z, as buffer writes them, making the message four ints or
		// 16 bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WeaponWheelButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WeaponWheelButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WeaponWheelButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button ids: 0 top (beetle cannon), 1 left (beetle trap), 2 right (scarab sword), 3 bottom
	 * (sonic cannon).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unlike the key messages, the position passed on is the x, y, z sent in the message, not
		// the player's own coordinates; only the world comes from the sender.
		Level world = entity.m_9236_();
		// Ids outside 0 to 3 match no branch and do nothing. Because the ids are distinct, at most
		// one procedure runs per message.
		if (buttonID == 0) {
			ReachCannonOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ReachTrapButtonKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ScarabSwordClickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SonicCannonButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlueBeetleModMod.addNetworkMessage(WeaponWheelButtonMessage.class, WeaponWheelButtonMessage::buffer, WeaponWheelButtonMessage::new,
				WeaponWheelButtonMessage::handler);
	}
}
