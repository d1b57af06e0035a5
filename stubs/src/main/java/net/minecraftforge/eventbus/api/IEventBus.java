package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

// Stand-in for Forge's event bus: calls the @SubscribeEvent methods that take an event.
public class IEventBus {
    private final List<Consumer<Object>> handlers = new ArrayList<>();

    /** A Class registers its static handlers, any other object its instance ones. */
    public void register(Object target) {
        Object instance = target instanceof Class ? null : target;
        for (Method method : (instance == null ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (instance == null)) {
                handlers.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    public void post(Object event) {
        handlers.forEach(handler -> handler.accept(event));
    }
}
