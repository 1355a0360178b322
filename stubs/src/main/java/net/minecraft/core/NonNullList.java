// Stand-in for Minecraft's net.minecraft.core.NonNullList (host class).
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	/**
	 * Unread here; the real clear refills with it, while this clear throws.
	 */
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(defaultValue));
		return new NonNullList<>(Arrays.asList((E[]) a), defaultValue);
	}

	@Override
	public E get(int i) { return list.get(i); }
	@Override
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	@Override
	public int size() { return list.size(); }
}
