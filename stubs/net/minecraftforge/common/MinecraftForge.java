// Forge stand-in: the event bus.
package net.minecraftforge.common;

import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Listener is ignored; Forge would call it for matching events.
     */
    public <T> void addListener(java.util.function.Consumer<T> listener) {}

    public void post(Object event) throws Exception {
        for (Object target : targets)
            for (var method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
