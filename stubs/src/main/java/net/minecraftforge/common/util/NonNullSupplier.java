// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier (host class).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
