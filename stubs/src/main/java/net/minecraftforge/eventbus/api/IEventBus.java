// Stand-in for Forge's IEventBus: listeners by event type, generic events by their type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> event, Type typeArgument, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Takes only the object's public methods, while Forge also accepts a Class and registers its
	 * static methods.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			listeners.add(new Listener(method.getParameterTypes()[0], argument, event -> {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	/**
	 * Runs listeners in registration order, with no priority or cancelling, and returns nothing,
	 * unlike Forge, which reports whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.event().isInstance(event)
					&& (listener.typeArgument() == null || ((GenericEvent<?>) event).getGenericType() == listener.typeArgument()))
				listener.call().accept(event);
	}
}
