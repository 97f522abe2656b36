// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.event;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {

    public static class Register<T> extends Event {

        /**
         * A vanilla Registry here, not Forge's IForgeRegistry.
         */
        private final Registry<T> registry;

        public Register(Registry<T> registry) {
            this.registry = registry;
        }

        public Registry<T> getRegistry() {
            return registry;
        }
    }
}
