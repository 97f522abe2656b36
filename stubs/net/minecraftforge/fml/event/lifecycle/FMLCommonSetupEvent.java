// Stand-in for the host (Minecraft 1.18.2 / Forge 40).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {

    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /**
     * The host's part after the event: the enqueued work, one at a time, in order.
     */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
