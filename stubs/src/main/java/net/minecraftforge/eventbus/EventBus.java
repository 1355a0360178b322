// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (host class).
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			add(new Listener(s.priority(), s.receiveCanceled(), m.getParameterTypes()[0], g, e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r)
						throw r;
					if (x.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, receiveCancelled, eventType, null, e -> consumer.accept((T) e)));
	}

	private void add(Listener l) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority.compareTo(l.priority) > 0)
			i--;
		listeners.add(i, l);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event) || event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.generic instanceof Class && event instanceof GenericEvent<?> g && l.generic != g.getGenericType())
				continue;
			l.call.accept(event);
		}
		// Returns the canceled flag for any event; Forge returns true only when the event is also
		// cancelable.
		return event.isCanceled();
	}
}
