// Stand-in for Forge's net.minecraftforge.fml.event.IModBusEvent (host class).
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
