// Stand-in for Forge 40, not served here.
package net.minecraftforge.eventbus.api;

public class Event {
}
