// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method m : type.getMethods())
            if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
    }

    public boolean post(Event event) throws ReflectiveOperationException {
        // Keeps calling after cancellation, while Forge skips handlers without receiveCanceled.
        for (Method m : handlers)
            if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        return event.isCanceled();
    }
}
