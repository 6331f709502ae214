// Stand-in for Forge 40, not served here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	boolean post(Event event);
}
