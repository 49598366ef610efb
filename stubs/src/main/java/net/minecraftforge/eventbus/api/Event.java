// Stand-in for Forge 47, not Forge: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
