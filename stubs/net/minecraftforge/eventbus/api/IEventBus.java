// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    /**
     * Hooks each static @SubscribeEvent method of the class, for the type of its parameter.
     */
    void register(Class<?> subscriber);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /**
     * Hands the event to each listener of its type, in the order they were added.
     */
    void post(Event event);
}
