// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority (host class).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
