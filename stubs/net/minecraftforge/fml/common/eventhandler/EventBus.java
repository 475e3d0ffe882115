// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter type the event is an instance of.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/**
	 * Registering one object twice makes its handlers run twice here, whereas Forge ignores the
	 * repeat.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				handlers.add(method);
			}
		}
	}

	/**
	 * Handlers run in registration order, without Forge's priorities.
	 */
	public void post(Object event) {
		for (int i = 0; i < handlers.size(); i++) {
			if (!handlers.get(i).getParameterTypes()[0].isInstance(event)) continue;
			try {
				handlers.get(i).invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
