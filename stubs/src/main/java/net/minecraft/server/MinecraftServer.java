// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (host class).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private Commands commands;

	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}

	public ServerLevel m_129783_() { return overworld; }

	public void m_5705_(java.util.function.BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTime, this));
		// Only the overworld ticks here, between the two Forge events.
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTime, this));
	}
}
