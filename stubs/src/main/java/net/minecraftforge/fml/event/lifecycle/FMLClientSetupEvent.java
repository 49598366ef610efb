// Stand-in for Forge 47, not Forge: the client's setup step, fired on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    // The host has one thread, so the work runs at once.
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
