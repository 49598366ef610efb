// Stand-in for Forge 47, not Forge: an event bus that hands each event to its listeners in the
// order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener<T extends Event>(Class<T> eventType, Consumer<T> listener) {
        void accept(Event event) {
            if (eventType.isInstance(event)) listener.accept(eventType.cast(event));
        }
    }

    private final List<Listener<?>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            // Forge rejects a @SubscribeEvent method that lacks exactly one Event parameter, while
            // this stub takes the first parameter unchecked.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            addListener(eventType, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Listener " + method + " failed", e);
                }
            });
        }
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener<>(eventType, listener));
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added, while Forge also orders them by priority.
        for (Listener<?> listener : List.copyOf(listeners)) listener.accept(event);
    }
}
